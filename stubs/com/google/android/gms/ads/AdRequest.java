// Stand-in for the Google Mobile Ads service's request: it carries nothing, and no ad is shown.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() { return new AdRequest(); }
    }
}
