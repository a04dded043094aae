// Stand-in for zyyoona7's LinkagePickerView (pickerview 2.x), written for this project: the library
// is not served. Three WheelViews side by side; the second one's items are reloaded through
// OnDoubleLoadDataListener whenever the first one's selection changes. The third wheel only holds
// what is set on it directly (no triple linkage), and no styling attributes are read.
package com.zyyoona7.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.zyyoona7.picker.listener.OnDoubleLoadDataListener;
import com.zyyoona7.wheel.WheelView;

import java.util.List;

public class LinkagePickerView extends LinearLayout {
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private OnDoubleLoadDataListener loader;

    public LinkagePickerView(Context context) {
        this(context, null);
    }

    public LinkagePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        wheel1 = addWheel(context);
        wheel2 = addWheel(context);
        wheel3 = addWheel(context);
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> loadData2());
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public WheelView getLinkage1WheelView() {
        return wheel1;
    }

    public WheelView getLinkage2WheelView() {
        return wheel2;
    }

    public WheelView getLinkage3WheelView() {
        return wheel3;
    }

    public void setData(List<?> data1, OnDoubleLoadDataListener listener) {
        loader = listener;
        wheel1.setData(data1);
        loadData2();
    }

    public void setSelectedPosition(int position1, int position2) {
        wheel1.setSelectedPosition(position1);
        loadData2();
        wheel2.setSelectedPosition(position2);
    }

    private void loadData2() {
        wheel2.setData(loader == null ? null : loader.onLoadData2(wheel1));
    }
}
