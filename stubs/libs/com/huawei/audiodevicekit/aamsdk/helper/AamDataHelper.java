// Stand-in for the audio device kit's AamDataHelper (com.huawei.audiodevicekit.aamsdk.helper),
// written for this project: the kit is not served. Answers from Android: whether the app holds a
// permission, and whether Huawei's audio accessory manager (phone or watch package) is installed,
// in which case AAMClientManager binds at once instead of waiting for its broadcast.
package com.huawei.audiodevicekit.aamsdk.helper;

import android.content.Context;
import android.content.pm.PackageManager;

public class AamDataHelper {
    private static final String[] AAM_PACKAGES = {
            "com.huawei.audioaccessorymanager", "com.huawei.watch.audioaccessorymanager"};

    private final Context context;

    public AamDataHelper(Context context) {
        this.context = context;
    }

    public boolean isClientHasPermission(Context context, String permission) {
        return context != null && permission != null
                && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isSdkNeedBindNow() {
        PackageManager pm = context.getPackageManager();
        for (String pkg : AAM_PACKAGES) {
            try {
                pm.getPackageInfo(pkg, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
                // try the next package
            }
        }
        return false;
    }
}
