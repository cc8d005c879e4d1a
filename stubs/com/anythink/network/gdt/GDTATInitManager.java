// Stand-in for the AnyThink (TopOn) GDT network adapter's init manager; it keeps what it is given and loads nothing.
package com.anythink.network.gdt;

public class GDTATInitManager {
    private static final GDTATInitManager INSTANCE = new GDTATInitManager();

    private GDTATCustomController customController;

    public static GDTATInitManager getInstance() {
        return INSTANCE;
    }

    public void setGDTATCustomController(GDTATCustomController customController) {
        this.customController = customController;
    }
}
