// Stand-in for the AnyThink (TopOn) splash ad: never ready, loadAd reports "no fill" to its listener.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ATSplashAd {
    /** Placement ids this stand-in was asked to load, in order; tests read and clear it. */
    public static final List<String> requests = new ArrayList<>();

    private final String placementId;
    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, ?> localExtra) {
    }

    public boolean isAdReady() {
        return false;
    }

    public void show(Activity activity, ViewGroup container) {
    }

    public void loadAd() {
        requests.add(placementId);
        listener.onNoAdError(AdError.noFill());
    }
}
