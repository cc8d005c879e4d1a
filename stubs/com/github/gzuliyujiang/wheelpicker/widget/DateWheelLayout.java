// Stand-in for the wheel picker library's (com.github.gzuliyujiang:wheelpicker) DateWheelLayout: keeps the range for DatePicker.
package com.github.gzuliyujiang.wheelpicker.widget;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

public class DateWheelLayout {
    private DateEntity startValue;
    private DateEntity endValue;
    private DateEntity selectedValue;
    private boolean resetWhenLinkage = true;

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.selectedValue = defaultValue;
    }

    /**
     * Only stored: the stub DatePicker never reads it, unlike the library's linked wheels.
     */
    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    public DateEntity getStartValue() {
        return startValue;
    }

    public DateEntity getEndValue() {
        return endValue;
    }

    public DateEntity getSelectedValue() {
        return selectedValue;
    }

    public boolean isResetWhenLinkage() {
        return resetWhenLinkage;
    }
}
