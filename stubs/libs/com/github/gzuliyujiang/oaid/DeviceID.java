// Stand-in for Android_CN_OAID's DeviceID (com.github.gzu-liyujiang), written for this project:
// no vendor OAID provider exists on this host, so OAID is never supported.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {
    private DeviceID() {
    }

    public static boolean supportedOAID(Context context) {
        return false;
    }
}
