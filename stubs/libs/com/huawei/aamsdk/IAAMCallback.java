// Stand-in for the AIDL callback interface of Huawei's audio accessory service (com.huawei.aamsdk,
// audio device kit), written for this project: the kit is not served. Written the way AIDL
// generates it; the service side reaches the client's Stub through asInterface.
package com.huawei.aamsdk;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAAMCallback extends IInterface {
    void aamServiceCallback(byte method, Bundle args) throws RemoteException;

    abstract class Stub extends Binder implements IAAMCallback {
        private static final String DESCRIPTOR = "com.huawei.aamsdk.IAAMCallback";
        static final int TRANSACTION_aamServiceCallback = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IAAMCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IAAMCallback) {
                return (IAAMCallback) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code != TRANSACTION_aamServiceCallback) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            aamServiceCallback(data.readByte(), IAAMService.Stub.readBundle(data));
            return true;
        }

        private static class Proxy implements IAAMCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void aamServiceCallback(byte method, Bundle args) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeByte(method);
                    IAAMService.Stub.writeBundle(data, args);
                    remote.transact(TRANSACTION_aamServiceCallback, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
