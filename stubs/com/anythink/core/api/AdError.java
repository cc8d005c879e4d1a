// Stand-in for the AnyThink (TopOn) ad SDK's load/show error; the stand-ins report "no fill" with it.
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /** The error every stand-in load reports: no ad network has an ad. */
    public static AdError noFill() {
        return new AdError("4001", "No fill, the ad SDK is a stand-in");
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public String toString() {
        return code + ": " + desc;
    }
}
