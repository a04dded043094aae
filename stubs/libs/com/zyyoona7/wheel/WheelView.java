// Stand-in for zyyoona7's WheelView (wheelview 2.x), written for this project: the library is not
// served. A NumberPicker that shows each item's toString() and reports the index of the selected
// one (-1 while it holds no items). No 3D wheel drawing, styling attributes or sounds.
package com.zyyoona7.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

public class WheelView extends NumberPicker {
    private int count;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setData(null);
    }

    public void setData(List<?> data) {
        count = data == null ? 0 : data.size();
        String[] names = new String[Math.max(count, 1)];
        names[0] = "";
        for (int i = 0; i < count; i++) {
            names[i] = String.valueOf(data.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(names.length - 1);
        setDisplayedValues(names);
        setValue(0);
        setWrapSelectorWheel(false);
    }

    public int getSelectedPosition() {
        return count == 0 ? -1 : getValue();
    }

    public void setSelectedPosition(int position) {
        if (position >= 0 && position < count) {
            setValue(position);
        }
    }
}
