// Stand-in for the audio device kit's event listener (com.huawei.audiodevicekit.aamsdk.listener),
// written for this project: the kit is not served. Told of the accessory manager's data broadcasts.
package com.huawei.audiodevicekit.aamsdk.listener;

import android.os.Bundle;

public interface IAAMEventListener {
    void onAamDataEvent(int dataKey, int eventKey, Bundle bundle);
}
