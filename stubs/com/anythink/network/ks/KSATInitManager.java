// Stand-in for the AnyThink (TopOn) Kuaishou network adapter's init manager; it keeps what it is given and loads nothing.
package com.anythink.network.ks;

public class KSATInitManager {
    private static final KSATInitManager INSTANCE = new KSATInitManager();

    private KSATCustomController customController;

    public static KSATInitManager getInstance() {
        return INSTANCE;
    }

    public void setKSATCustomController(KSATCustomController customController) {
        this.customController = customController;
    }
}
