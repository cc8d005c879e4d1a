// Stand-in for the Baidu ad network's privacy controller base: which device data the network may read (all by default).
package com.anythink.network.baidu;

public abstract class BaiduATCustomController {
    public boolean canUsePhoneState() {
        return true;
    }

    public boolean canUseMacAddress() {
        return true;
    }
}
