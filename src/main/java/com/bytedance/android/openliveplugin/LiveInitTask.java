/*
 * Runs live plugin initialization as a deferred task: it registers the caller's callback with
 * LivePluginHelper, adds a host init extra when the helper asks to stop app logging in the
 * background, then passes the captured values to LiveReflectFacade.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;
import com.elleno.fghr.misc.KeyValueMaps;

import java.util.HashMap;

class LiveInitTask implements Runnable {
    private final ILiveInitCallback liveInitCallback;
    private final ILiveHostContextParam.Builder builder;
    private final Application context;
    private final String appId;
    private final boolean runInLiveProcess;

    LiveInitTask(
            ILiveInitCallback liveInitCallback,
            ILiveHostContextParam.Builder builder,
            Application context,
            String appId,
            boolean runInLiveProcess) {
        this.liveInitCallback = liveInitCallback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // Registering first means the listener is already in place if initialization reports back
        // during the call below.
        LivePluginHelper.addInitListener(liveInitCallback);
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            // Added only when the flag is set; otherwise the builder passes on unchanged.
            HashMap hostInitExtra = KeyValueMaps.of(
                "stop_applog_on_background",
                "1"
            );
            builder.addHostInitExtra(hostInitExtra);
        }
        // The caller's callback is not passed here; the helper's shared singleton receives the
        // result instead.
        LiveReflectFacade.initLiveInPlugin(context, appId, builder, runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
