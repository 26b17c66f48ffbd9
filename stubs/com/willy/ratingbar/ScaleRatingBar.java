package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the willy rating bar library's ScaleRatingBar (a rating bar whose stars scale when
 * picked): here a plain {@link BaseRatingBar}.
 */
public class ScaleRatingBar extends BaseRatingBar {

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
