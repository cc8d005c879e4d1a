// Stand-in for the wheel picker library's (com.github.gzuliyujiang:wheelpicker) date-picked callback.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    /** month is 1-based. */
    void onDatePicked(int year, int month, int day);
}
