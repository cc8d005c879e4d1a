// Stand-in for the live plugin SDK's ILiveInitCallback.
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
    void onLiveInitFinish();
}
