// Stand-in for Android_CN_OAID's DeviceIdentifier (com.github.gzu-liyujiang), written for this
// project: the library and the vendors' OAID services are not available here. It answers from what
// Android itself gives: the Android ID from Settings.Secure and a random GUID stored in the app's
// preferences. There is no OAID or IMEI source on this host, so those are empty strings.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

public final class DeviceIdentifier {
    private static final String PREFS = "device_identifier";
    private static final String KEY_GUID = "guid";

    private DeviceIdentifier() {
    }

    /** The real library starts fetching the OAID here; with no OAID service there is nothing to start. */
    public static void register(Application application) {
    }

    public static String getOAID(Context context) {
        return "";
    }

    public static String getIMEI(Context context) {
        return "";
    }

    public static String getAndroidID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static synchronized String getGUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String guid = prefs.getString(KEY_GUID, null);
        if (guid == null || guid.isEmpty()) {
            guid = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_GUID, guid).apply();
        }
        return guid;
    }
}
