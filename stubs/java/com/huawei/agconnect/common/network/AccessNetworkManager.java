// Stand-in for Huawei AGConnect's (com.huawei.agconnect:agconnect-core) network consent switch: it
// records whether the SDKs may use the network once the user has agreed to the privacy terms.
package com.huawei.agconnect.common.network;

public class AccessNetworkManager {
    private static final AccessNetworkManager INSTANCE = new AccessNetworkManager();
    private volatile boolean accessNetwork;

    public static AccessNetworkManager getInstance() {
        return INSTANCE;
    }

    public void setAccessNetwork(boolean accessNetwork) {
        this.accessNetwork = accessNetwork;
    }
}
