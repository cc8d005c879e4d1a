// Stand-in for the AnyThink (TopOn) banner listener, with the callbacks the app implements.
package com.anythink.banner.api;

import com.anythink.core.api.AdError;

public interface ATBannerListener {
    void onBannerLoaded();

    void onBannerFailed(AdError adError);
}
