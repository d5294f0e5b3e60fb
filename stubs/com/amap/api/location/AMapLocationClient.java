// Stand-in for the AMap location SDK's AMapLocationClient (not served): keeps the privacy consent
// flags the app sets at start-up; as a location device it reports nothing by itself.
package com.amap.api.location;

import android.content.Context;

public class AMapLocationClient {
    static boolean privacyAgreed;
    static boolean privacyShown;
    static boolean privacyContained;
    final Context context;
    boolean started;

    public AMapLocationClient(Context context) throws Exception {
        if (!privacyAgreed || !privacyShown) {
            throw new Exception("the location privacy terms were not shown and agreed");
        }
        this.context = context.getApplicationContext();
    }

    public static void updatePrivacyAgree(Context context, boolean agreed) {
        privacyAgreed = agreed;
    }

    public static void updatePrivacyShow(Context context, boolean contained, boolean shown) {
        privacyContained = contained;
        privacyShown = shown;
    }

    public static boolean isPrivacyAgreed() {
        return privacyAgreed;
    }

    public void startLocation() {
        started = true;
    }

    public void stopLocation() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        started = false;
    }
}
