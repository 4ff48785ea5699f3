// Stand-in for the ads service (Google Mobile Ads), which no registry here serves: the callback the
// app overrides to hear that an ad has loaded.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
