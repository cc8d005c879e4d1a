// Stand-in for the wheel picker library's (com.github.gzuliyujiang:wheelpicker) DatePicker: a dialog over android.widget.DatePicker.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DatePicker extends AlertDialog {
    private final DateWheelLayout wheelLayout = new DateWheelLayout();
    private final android.widget.DatePicker picker;
    private OnDatePickedListener onDatePickedListener;

    public DatePicker(Activity activity) {
        super(activity);
        picker = new android.widget.DatePicker(activity);
        setView(picker);
        setButton(DialogInterface.BUTTON_NEGATIVE, "取消", (DialogInterface.OnClickListener) null);
        setButton(DialogInterface.BUTTON_POSITIVE, "确定", (dialog, which) -> {
            if (onDatePickedListener != null) {
                onDatePickedListener.onDatePicked(picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
            }
        });
    }

    public DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatePickedListener(OnDatePickedListener onDatePickedListener) {
        this.onDatePickedListener = onDatePickedListener;
    }

    /**
     * Unlike the library, where the wheel layout is the shown view, the range and selection are
     * read from it only here, so setRange after creation does not reach the calendar.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DateEntity start = wheelLayout.getStartValue();
        DateEntity end = wheelLayout.getEndValue();
        DateEntity selected = wheelLayout.getSelectedValue();
        if (start != null) {
            picker.setMinDate(start.toTimeInMillis());
        }
        if (end != null) {
            picker.setMaxDate(end.toTimeInMillis());
        }
        if (selected != null) {
            picker.updateDate(selected.getYear(), selected.getMonth() - 1, selected.getDay());
        }
    }
}
