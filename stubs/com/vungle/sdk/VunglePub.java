// Stand-in for the Vungle ad SDK: serves no ads, keeps what it is told.
package com.vungle.sdk;

import android.content.Context;

public class VunglePub {
    static String appId;
    static boolean sound = true, autoRotation, paused;

    public static void init(Context context, String id) { appId = id; }
    public static boolean isVideoAvailable() { return appId != null && !paused; }
    public static boolean isVideoAvailable(boolean debug) { return isVideoAvailable(); }
    /**
     * Shows no ad, unlike the real SDK; only returns current availability.
     */
    public static boolean displayAdvert() { return isVideoAvailable(); }
    public static void setSoundEnabled(boolean on) { sound = on; }
    public static boolean getSoundEnabled() { return sound; }
    public static void setAutoRotation(boolean on) { autoRotation = on; }
    public static void onPause() { paused = true; }
    public static void onResume() { paused = false; }
}
