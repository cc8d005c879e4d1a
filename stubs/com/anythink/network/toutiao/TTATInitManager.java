// Stand-in for the AnyThink (TopOn) Pangle network adapter's init manager; it keeps what it is given and loads nothing.
package com.anythink.network.toutiao;

public class TTATInitManager {
    private static final TTATInitManager INSTANCE = new TTATInitManager();

    private TTATCustomController customController;

    public static TTATInitManager getInstance() {
        return INSTANCE;
    }

    public void setTtCustomController(TTATCustomController customController) {
        this.customController = customController;
    }
}
