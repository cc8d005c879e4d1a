// Stand-in for the AnyThink (TopOn) ad SDK's entry class; the SDK is not served, so every call does nothing.
package com.anythink.core.api;

import android.content.Context;

public final class ATSDK {
    private ATSDK() {
    }

    public static void deniedUploadDeviceInfo(String... deniedInfo) {
    }

    public static void init(Context context, String appId, String appKey) {
    }

    public static void start() {
    }

    public static void setChannel(String channel) {
    }

    public static void setSubChannel(String subChannel) {
    }

    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void integrationChecking(Context context) {
    }
}
