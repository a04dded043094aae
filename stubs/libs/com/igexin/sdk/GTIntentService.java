// Stand-in for Getui's GTIntentService (com.igexin.sdk), written for this project: the push SDK is
// not served. The callbacks the app overrides do nothing here. The one delivery it handles is a
// client id: a push service (or a test acting as one) starts the subclass with EXTRA_CLIENT_ID, the
// id is recorded for PushManager.getClientid and onReceiveClientId is called.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTPopupMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {
    public static final String EXTRA_CLIENT_ID = "com.igexin.sdk.clientid";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String cid = intent == null ? null : intent.getStringExtra(EXTRA_CLIENT_ID);
        if (cid != null && !cid.isEmpty()) {
            PushManager.getInstance().setClientId(cid);
            onReceiveClientId(this, cid);
        }
        return START_NOT_STICKY;
    }

    public void onReceiveServicePid(Context context, int pid) {
    }

    public void onReceiveClientId(Context context, String clientid) {
    }

    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
    }

    public void onReceiveOnlineState(Context context, boolean online) {
    }

    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
    }

    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
    }

    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
    }

    public void onPopupMessageClicked(Context context, GTPopupMessage msg) {
    }
}
