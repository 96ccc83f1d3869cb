// Stand-in for the Adjust SDK's config (see Adjust).
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public final Context context;
    public final String appToken;
    public final String environment;
    public String fbAppId;
    public LogLevel logLevel;
    public boolean sendInBackground;
    public OnAttributionChangedListener attributionListener;
    public OnDeferredDeeplinkResponseListener deferredDeeplinkListener;

    /**
     * The token and environment are not checked here; Adjust validates both and will not start
     * from a config that fails.
     */
    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setFbAppId(String fbAppId) { this.fbAppId = fbAppId; }

    public void setLogLevel(LogLevel logLevel) { this.logLevel = logLevel; }

    public void enableSendingInBackground() { sendInBackground = true; }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) { attributionListener = listener; }

    public void setOnDeferredDeeplinkResponseListener(OnDeferredDeeplinkResponseListener listener) { deferredDeeplinkListener = listener; }
}
