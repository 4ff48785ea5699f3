// Stand-in for the ads service (Google Mobile Ads), which no registry here serves: a request that
// carries nothing, as the app builds it with defaults.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
