// Stand-in for the AnyThink (TopOn) banner view: loadAd reports "no fill" to its listener, so it never shows an ad.
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.AdError;

import java.util.ArrayList;
import java.util.List;

public class ATBannerView extends FrameLayout {
    /** Placement ids this stand-in was asked to load, in order; tests read and clear it. */
    public static final List<String> requests = new ArrayList<>();

    private String placementId;
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        requests.add(placementId);
        if (listener != null) {
            listener.onBannerFailed(AdError.noFill());
        }
    }
}
