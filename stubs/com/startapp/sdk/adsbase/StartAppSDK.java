/*
 * Stand-in for the StartApp ad SDK, which is not served. It keeps what init is given and shows no ad.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {

    static Context context;
    static String appId;
    static boolean returnAds;

    public static void init(Context context, String appId, boolean returnAds) {
        StartAppSDK.context = context.getApplicationContext();
        StartAppSDK.appId = appId;
        StartAppSDK.returnAds = returnAds;
    }
}
