// Stand-in for Getui's PushManager (com.igexin.sdk), written for this project: the push SDK and its
// servers are not available here. It keeps no push connection: the client id stays null until a push
// service delivers one (see GTIntentService), and feedback is not sent anywhere. The manifest check,
// the notification permission state and the notification settings screen come from Android.
package com.igexin.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

public class PushManager {
    private static final PushManager instance = new PushManager();

    private volatile String clientId;
    private volatile IUserLoggerInterface logger;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return instance;
    }

    /** The SDK prepares its service here; there is none to prepare. */
    public void preInit(Context context) {
    }

    public void initialize(Context context) {
        log("initialize: no push service on this host");
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
    }

    /** Throws when the manifest declares no PushService or no GTIntentService subclass. */
    public void checkManifest(Context context) throws Exception {
        PackageInfo info = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
        boolean push = false;
        boolean intent = false;
        if (info.services != null) {
            for (ServiceInfo s : info.services) {
                Class<?> c = Class.forName(s.name, false, context.getClassLoader());
                push |= PushService.class.isAssignableFrom(c);
                intent |= GTIntentService.class.isAssignableFrom(c);
            }
        }
        if (!push || !intent) {
            throw new IllegalStateException("AndroidManifest.xml lacks a "
                    + (push ? "GTIntentService" : "PushService") + " subclass");
        }
        log("checkManifest: ok");
    }

    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        log("sendFeedbackMessage " + taskId + "/" + messageId + "/" + actionId + ": no push connection");
        return false;
    }

    public String getClientid(Context context) {
        return clientId;
    }

    void setClientId(String cid) {
        clientId = cid;
        log("clientid " + cid);
    }

    public boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public void openNotification(Context context) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private void log(String message) {
        IUserLoggerInterface l = logger;
        if (l != null) {
            l.log(message);
        }
    }
}
