// Stand-in for zyyoona7's pickerview listener (pickerview 2.x), written for this project: the
// library is not served. Gives the second wheel's items for the first wheel's selection.
package com.zyyoona7.picker.listener;

import com.zyyoona7.wheel.WheelView;

import java.util.List;

public interface OnDoubleLoadDataListener {
    List<?> onLoadData2(WheelView linkage1Wv);
}
