// Stand-in for the Pangle ad network's privacy controller base: which device data the network may read (all by default).
package com.anythink.network.toutiao;

public abstract class TTATCustomController {
    public boolean canUsePhoneState() {
        return true;
    }

    public boolean canUseMacAddress() {
        return true;
    }
}
