// Stand-in for the Kuaishou ad network's privacy controller base: which device data the network may read (all by default).
package com.anythink.network.ks;

public abstract class KSATCustomController {
    public boolean canUsePhoneState() {
        return true;
    }

    public boolean canUseMacAddress() {
        return true;
    }
}
