// Stand-in for the live plugin SDK's LivePluginHelper: the init listeners and the stop-applog flag.
package com.bytedance.android.openliveplugin;

import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LivePluginHelper {
    private static final List<ILiveInitCallback> initListeners = new CopyOnWriteArrayList<>();
    private static volatile boolean stopAppLogOnEnterBackground;

    public static void addInitListener(ILiveInitCallback callback) {
        initListeners.add(callback);
    }

    public static boolean getStopAppLogOnEnterBackground() {
        return stopAppLogOnEnterBackground;
    }

    public static void setStopAppLogOnEnterBackground(boolean stop) {
        stopAppLogOnEnterBackground = stop;
    }

    /** Passes the plugin's init result on to every registered listener. */
    public static final class LiveInitCallback implements ILiveInitCallback {
        public static final LiveInitCallback INSTANCE = new LiveInitCallback();

        @Override
        public void onLiveInitFinish() {
            for (ILiveInitCallback listener : initListeners) {
                listener.onLiveInitFinish();
            }
        }
    }
}
