// Stand-in for the Adjust attribution SDK (com.adjust.sdk:adjust-android, not served here). No server is reached:
// it keeps the config, makes a device id at start, and records the events it is given in memory.
package com.adjust.sdk;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class Adjust {
    private static AdjustConfig config;
    private static String adid;
    private static String pushToken;
    private static boolean resumed;
    private static final List<AdjustEvent> trackedEvents = new ArrayList<>();

    private Adjust() {}

    public static void initSdk(AdjustConfig adjustConfig) {
        config = adjustConfig;
        // The adid is made locally from a random UUID at once, unlike the SDK, which gets it from
        // Adjust's servers and may report null until then.
        if (adid == null) adid = UUID.randomUUID().toString().replace("-", "");
    }

    public static void getAdid(OnAdidReadListener listener) {
        listener.onAdidRead(adid);
    }

    public static void getAttribution(OnAttributionReadListener listener) {
        listener.onAttributionRead(config == null ? null : new AdjustAttribution());
    }

    public static void trackEvent(AdjustEvent event) {
        if (config != null) trackedEvents.add(event);
    }

    public static void setPushToken(String token, Context context) {
        pushToken = token;
    }

    public static void onResume() { resumed = true; }

    public static void onPause() { resumed = false; }

    public static AdjustConfig getConfig() { return config; }

    public static List<AdjustEvent> getTrackedEvents() { return trackedEvents; }

    public interface OnAdidReadListener { void onAdidRead(String adid); }

    public interface OnAttributionReadListener { void onAttributionRead(AdjustAttribution attribution); }
}
