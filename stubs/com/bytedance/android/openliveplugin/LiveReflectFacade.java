// Stand-in for the live plugin SDK's LiveReflectFacade: records the init call and reports it finished.
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

public class LiveReflectFacade {
    static volatile String lastAppId;
    static volatile ILiveHostContextParam.Builder lastBuilder;

    public static void initLiveInPlugin(Application context, String appId, ILiveHostContextParam.Builder builder,
                                        boolean runInLiveProcess, ILiveInitCallback callback) {
        lastAppId = appId;
        lastBuilder = builder;
        callback.onLiveInitFinish();
    }
}
