// Stand-in for the live plugin SDK's ILiveHostContextParam; its Builder only collects the host init extras.
package com.bytedance.android.live.base.api;

import java.util.HashMap;
import java.util.Map;

public interface ILiveHostContextParam {
    class Builder {
        private final Map<String, String> hostInitExtra = new HashMap<>();

        public Builder addHostInitExtra(Map<String, String> extra) {
            hostInitExtra.putAll(extra);
            return this;
        }

        public Map<String, String> getHostInitExtra() {
            return hostInitExtra;
        }
    }
}
