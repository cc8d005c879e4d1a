// Stand-in for the AnyThink (TopOn) auto-loading reward video: never ready, every load fails with "no fill".
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.AdError;

import java.util.ArrayList;
import java.util.List;

public final class ATRewardVideoAutoAd {
    /** Placement ids this stand-in was asked to load, in order; tests read and clear it. */
    public static final List<String> requests = new ArrayList<>();

    private ATRewardVideoAutoAd() {
    }

    public static boolean isAdReady(String placementId) {
        return false;
    }

    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
    }

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        for (String placementId : placementIds) {
            requests.add(placementId);
            listener.onRewardVideoAutoLoadFail(placementId, AdError.noFill());
        }
    }
}
