// Stand-in for the audio device kit's client-manager contract (com.huawei.audiodevicekit.aamsdk.
// listener), written for this project: the kit is not served. AAMClientManager implements it.
package com.huawei.audiodevicekit.aamsdk.listener;

import android.content.Context;
import android.os.Bundle;

public interface IAAMClientManager {
    void init(Context context);

    void init(Context context, String action);

    void registerListener(IAAMClientListener listener);

    void unregisterListener(IAAMClientListener listener);

    Bundle call(byte method, Bundle args);

    void asyncCall(byte method, Bundle args);

    void destroy();
}
