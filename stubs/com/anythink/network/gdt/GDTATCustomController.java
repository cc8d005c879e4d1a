// Stand-in for the GDT ad network's privacy controller base: which device data the network may read (all by default).
package com.anythink.network.gdt;

public abstract class GDTATCustomController {
    public boolean canUsePhoneState() {
        return true;
    }

    public boolean canUseMacAddress() {
        return true;
    }
}
