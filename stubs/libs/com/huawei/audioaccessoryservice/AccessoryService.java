// Stand-in for Huawei's audio accessory service (com.huawei.audioaccessoryservice.AAMService, run by
// the earbuds' companion app), written for this project: that app and the earbuds are not on this
// host. It is the binder the app's AAMClientManager binds to: it answers every call with code 0 and the call's method,
// notes whether the client turned head tracking (IMU) on, and hands the client head-tracking angles
// through report. A run or test installs the companion package and registers this binder for the
// service's component.
package com.huawei.audioaccessoryservice;

import android.os.Bundle;
import android.os.RemoteException;

import com.huawei.aamsdk.IAAMCallback;
import com.huawei.aamsdk.IAAMService;

public class AccessoryService extends IAAMService.Stub {
    public volatile IAAMCallback client;
    public volatile boolean imu;

    @Override
    public Bundle call(byte method, Bundle args) {
        if (method == 0x5A && args != null && args.getByte("subMethod") == 4) {
            byte[] params = args.getByteArray("params");
            boolean on = false;
            if (params != null) for (byte p : params) on |= p == 3;
            imu = on;
        }
        Bundle out = new Bundle();
        out.putInt("code", 0);
        out.putByte("method", method);
        return out;
    }

    @Override
    public void asyncCall(byte method, Bundle args) {
    }

    @Override
    public void registerCallback(IAAMCallback callback) {
        client = callback;
    }

    @Override
    public void unregisterCallback(IAAMCallback callback) {
        client = null;
    }

    /** The earbuds turned by yaw degrees: a head-tracking report as a unit quaternion about z. */
    public void report(double yaw) throws RemoteException {
        double h = Math.toRadians(yaw) / 2;
        Bundle b = new Bundle();
        b.putByte("subMethod", (byte) 4);
        b.putByte("param", (byte) 3);
        b.putFloatArray("quaternion", new float[] {(float) Math.cos(h), 0f, 0f, (float) Math.sin(h)});
        client.aamServiceCallback((byte) 0x5A, b);
    }
}
