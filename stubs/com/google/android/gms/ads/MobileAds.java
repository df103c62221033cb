// Stand-in for the Google ads SDK, which is not served here: it serves no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * This does nothing here, unlike the SDK.
     */
    public static void initialize(Context context, String appId) {
    }
}
