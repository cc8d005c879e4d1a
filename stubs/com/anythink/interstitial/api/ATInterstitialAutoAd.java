// Stand-in for the AnyThink (TopOn) auto-loading interstitial: never ready, every load fails with "no fill".
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ATInterstitialAutoAd {
    /** Placement ids this stand-in was asked to load, in order; tests read and clear it. */
    public static final List<String> requests = new ArrayList<>();

    private ATInterstitialAutoAd() {
    }

    public static void setLocalExtra(String placementId, Map<String, ?> localExtra) {
    }

    public static boolean isAdReady(String placementId) {
        return false;
    }

    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
    }

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        for (String placementId : placementIds) {
            requests.add(placementId);
            listener.onInterstitialAutoLoadFail(placementId, AdError.noFill());
        }
    }
}
