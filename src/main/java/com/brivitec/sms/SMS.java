/*
 * Shows the entries of a string array resource one at a time, with buttons to step back and
 * forward, share or copy the shown text, or open a store search. onCreate loads the layout, starts
 * a banner ad and an interstitial ad, reads the array and shows entry zero; onClick then
 * dispatches on the clicked view's id, and the previous and next branches share the index field
 * actual.
 */
package com.brivitec.sms;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import us.fenrania.famillefitar.R;

public class SMS extends Activity implements View.OnClickListener{
	int i=0;
	Button previous;
	Button next;
	Button share;
	Button copy;
	Button more;
	TextView screen;
	String[] messages;
	private AdView adView;
		private AdView mAdView;
		private InterstitialAd interstitial;
		AdRequest adRequest;
	
	/**
	 * Index into messages of the shown text, kept within 0 to length-1 by the clamping in onClick.
	 */
	int actual = 0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		//banner
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		//Interstitial
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		// Shows the interstitial as soon as it has loaded, with no click needed.
		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
				interstitial.show();
			}
		});
		interstitial.loadAd(new AdRequest.Builder().build());
		//buttons and list
		previous = findViewById(R.id.button1);
		next = findViewById(R.id.button2);
		share = findViewById(R.id.button3);
		copy = findViewById(R.id.button4);
		more = findViewById(R.id.button5);
		messages = getResources().getStringArray(R.array.message);//get string array message values to show
		for (String string : messages) {
			Log.i("--: VALUE :--","string = " + string);
		}
		//start with the first SMS
		screen = findViewById(R.id.textView1);
		// Assumes the array has at least one entry; an empty array throws here.
		screen.setText(messages[0]);
		
		//listen to click
		next.setOnClickListener(this);
		copy.setOnClickListener(this);
		previous.setOnClickListener(this);
		share.setOnClickListener(this);
		more.setOnClickListener(this);
	}
		
	/**
	 * The deprecation warning comes from the android.text ClipboardManager used in the copy
	 * branch.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public void onClick(View v) {
		// This local shadows the field i and holds the clicked view's id.
		int i = v.getId();
		if (i == R.id.button1) {
			// From 3 this goes to 2; from 0 it stays 0.
			actual = (actual > 0) ? (actual -1) : actual; //stop at 0 for previous button
			String message = messages[actual];
			screen.setText(message);
			interstitial.show();
		}
		else if (i == R.id.button2) {
			// With 5 messages, 3 goes to 4 and 4 stays 4.
			actual = (actual < messages.length-1) ? (actual +1) : actual;//stop at size-1 for next button
			String message = messages[actual];
			screen.setText(message);
			interstitial.show();
		}
		else if	(i == R.id.button3) {
			//share clicked, open all application to share the sms
			String msg = screen.getText().toString();
			Intent sendIntent = new Intent();
		    sendIntent.setAction(Intent.ACTION_SEND);
		    sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
		    sendIntent.setType("text/plain");
		    startActivity(sendIntent);
		}
		else if	(i == R.id.button4) {
			//Copy clicked
			ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			clipboard.setText(screen.getText());
			Toast.makeText(this, "SMS Copied",Toast.LENGTH_SHORT).show();
		}
		else if	(i == R.id.button5) {
			//More clicked
			Intent intent = new Intent(Intent.ACTION_VIEW);
			// The market scheme hands the store search query to an app that handles it.
			intent.setData(Uri.parse("market://search?q=pub:examplepublisher"));
			startActivity(intent);
		}
	}
	
	
	
}
