/*
 * Drives the SMS activity under Robolectric by clicking its buttons and reading the text view. It
 * checks that button1 and button2 step back and forward through the message array and stop at
 * either end, and that button3 to button5 share, copy and open a store search for the message
 * shown.
 */
package com.brivitec.sms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import us.fenrania.famillefitar.R;

@RunWith(RobolectricTestRunner.class)
public class SMSTest {
    /**
     * JUnit makes a new test instance per test, so each test gets a fresh activity that starts on
     * message 0.
     */
    SMS sms = Robolectric.buildActivity(SMS.class).setup().get();
    String[] messages = sms.getResources().getStringArray(R.array.message);

    String screen() {
        return ((TextView) sms.findViewById(R.id.textView1)).getText().toString();
    }

    /**
     * Returns the text shown after the click, so each assert compares against the message it lands
     * on.
     */
    String click(int id) {
        sms.findViewById(id).performClick();
        return screen();
    }

    @Test
    public void previousAndNextStepWithinTheMessages() {
        assertEquals(messages[0], screen());
        // Going back from index 0 stays at 0 rather than wrapping.
        assertEquals(messages[0], click(R.id.button1));
        click(R.id.button2);
        // Two forward clicks from 0 reach index 2, so the array needs at least three messages.
        assertEquals(messages[2], click(R.id.button2));
        assertEquals(messages[1], click(R.id.button1));
        // From index 1, messages.length forward clicks are more than enough to reach the last
        // index.
        for (String m : messages) click(R.id.button2);
        assertEquals(messages[messages.length - 1], click(R.id.button2));
    }

    @Test
    public void shareCopyAndMoreHandOnTheShownMessage() {
        // Shown is messages[1].
        String shown = click(R.id.button2);
        click(R.id.button3);
        // This takes the oldest intent not yet read, so the call at 54 gets the later store
        // intent.
        Intent send = shadowOf(sms).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(shown, send.getStringExtra(Intent.EXTRA_TEXT));
        click(R.id.button4);
        assertEquals(shown, ((ClipboardManager) sms.getSystemService(SMS.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("SMS Copied", ShadowToast.getTextOfLatestToast());
        click(R.id.button5);
        Intent view = shadowOf(sms).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("market://search?q=pub:examplepublisher", view.getDataString());
    }
}
