// Stand-in for the Google Mobile Ads SDK (not served here): the view that shows a native ad; here a
// plain empty view.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(NativeAd ad) {
    }
}
