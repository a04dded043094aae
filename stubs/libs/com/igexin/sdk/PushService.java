// Stand-in for Getui's PushService (com.igexin.sdk), written for this project: the push SDK and its
// servers are not available here. The app declares a subclass in its manifest; this one holds no
// push connection, so it never produces a client id or a message.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
