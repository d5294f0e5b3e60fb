// Stand-in for the AMap location SDK's AMapLocationClient (not served): keeps the privacy consent
// flags the app sets at start-up; as a location device it reports nothing.
package com.amap.api.location;

import android.content.Context;

public class AMapLocationClient {
    static boolean privacyAgreed;
    static boolean privacyShown;

    public static void updatePrivacyAgree(Context context, boolean agreed) {
        privacyAgreed = agreed;
    }

    public static void updatePrivacyShow(Context context, boolean contained, boolean shown) {
        privacyShown = shown;
    }
}
