// Stand-in for the audio device kit's event-service contract (com.huawei.audiodevicekit.aamsdk.
// listener), written for this project: the kit is not served. AAMClientManager implements it.
package com.huawei.audiodevicekit.aamsdk.listener;

public interface IAAMEventService {
    void registerEventListener(IAAMEventListener listener);

    void unregisterEventListener(IAAMEventListener listener);
}
