// Stand-in for zyyoona7's DatePickerView (pickerview 2.x), written for this project: the library is
// not served and the app uses it only as a view type in layouts, so the platform DatePicker serves.
package com.zyyoona7.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;

public class DatePickerView extends DatePicker {
    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
