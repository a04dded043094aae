// Stand-in for the audio device kit's client listener (com.huawei.audiodevicekit.aamsdk.listener),
// written for this project: the kit is not served. Told of connection changes and service callbacks.
package com.huawei.audiodevicekit.aamsdk.listener;

import android.os.Bundle;

public interface IAAMClientListener {
    void onConnectStateChange(boolean isConnected);

    void aamServiceCallback(byte method, Bundle args);
}
