// Stand-in for the AnyThink (TopOn) splash ad listener, with the callbacks the app implements.
package com.anythink.splashad.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATSplashAdListener {
    void onAdLoaded(boolean isTimeout);

    void onAdLoadTimeout();

    void onNoAdError(AdError adError);

    /** The ad went away: skipped by the user or played to its end. */
    void onAdDismiss(ATAdInfo adInfo);
}
