package com.mohammedalaa.seekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Stand-in for the RangeSeekBar library's DoubleValueSeekBarView (a bar with a low and a high
 * thumb), built on two framework SeekBars, the low value above the high one, over 0 to
 * {@link #MAX_VALUE}, enough for the catalogue's fees. A thumb is kept from passing the other.
 * As in the library, setting a value from code does not call the listener; moving a thumb does.
 */
public class DoubleValueSeekBarView extends LinearLayout {

    /** Top of the range. */
    static final int MAX_VALUE = 10000;

    private final SeekBar minBar;
    private final SeekBar maxBar;
    private OnDoubleValueSeekBarChangeListener listener;
    /** Set while a value is put from code, so the SeekBars' own callbacks are not passed on. */
    private boolean setting;

    public DoubleValueSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        minBar = addBar(context, 0);
        maxBar = addBar(context, MAX_VALUE);
    }

    public void setCurrentMinValue(int value) {
        put(minBar, Math.min(value, maxBar.getProgress()));
    }

    public void setCurrentMaxValue(int value) {
        put(maxBar, Math.max(value, minBar.getProgress()));
    }

    public void setOnRangeSeekBarViewChangeListener(OnDoubleValueSeekBarChangeListener listener) {
        this.listener = listener;
    }

    private SeekBar addBar(Context context, int progress) {
        SeekBar bar = new SeekBar(context);
        bar.setMax(MAX_VALUE);
        bar.setProgress(progress);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (setting) {
                    return;
                }
                // The low thumb stops at the high one and the high thumb at the low one.
                if (minBar.getProgress() > maxBar.getProgress()) {
                    put(seekBar, seekBar == minBar ? maxBar.getProgress() : minBar.getProgress());
                }
                if (listener != null) {
                    listener.onValueChanged(DoubleValueSeekBarView.this, minBar.getProgress(), maxBar.getProgress(), fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStartTrackingTouch(DoubleValueSeekBarView.this, minBar.getProgress(), maxBar.getProgress());
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStopTrackingTouch(DoubleValueSeekBarView.this, minBar.getProgress(), maxBar.getProgress());
                }
            }
        });
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return bar;
    }

    private void put(SeekBar bar, int value) {
        setting = true;
        bar.setProgress(value);
        setting = false;
    }
}
