// Stand-in for the AnyThink (TopOn) Baidu network adapter's init manager; it keeps what it is given and loads nothing.
package com.anythink.network.baidu;

import com.baidu.mobads.sdk.api.BDAdConfig;

public class BaiduATInitManager {
    private static final BaiduATInitManager INSTANCE = new BaiduATInitManager();

    private BaiduATCustomController customController;

    public static BaiduATInitManager getInstance() {
        return INSTANCE;
    }

    private BDAdConfig.Builder configBuilder;

    public void setBDAdConfigBuilder(BDAdConfig.Builder configBuilder) {
        this.configBuilder = configBuilder;
    }

    public void setBaiduATCustomController(BaiduATCustomController customController) {
        this.customController = customController;
    }
}
