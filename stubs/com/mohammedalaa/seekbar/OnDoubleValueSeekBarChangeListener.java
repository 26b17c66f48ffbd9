package com.mohammedalaa.seekbar;

/**
 * Stand-in for the RangeSeekBar library's listener of a {@link DoubleValueSeekBarView}: hears the
 * range as a thumb moves, and when a thumb is touched and let go.
 */
public interface OnDoubleValueSeekBarChangeListener {

    void onValueChanged(DoubleValueSeekBarView seekBar, int minValue, int maxValue, boolean isFromUser);

    void onStartTrackingTouch(DoubleValueSeekBarView seekBar, int currentMinValue, int currentMaxValue);

    void onStopTrackingTouch(DoubleValueSeekBarView seekBar, int currentMinValue, int currentMaxValue);
}
