/*
 * Fills the inherited wheel with one item per whole degree and selects the middle item as the
 * start.
 */
package com.cc.logo.maker.creator.generator.design.customDrawRotation;

import android.content.Context;
import android.util.AttributeSet;

import wheel.AnimatedWheelView;
import wheel.ItemArrayAdapter;

/** Horizontal rotation wheel of -360…360 degrees (item = degrees + 360); it rests at 0°. */
public final class RotationHorizontalView extends AnimatedWheelView {

    public RotationHorizontalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Integer[] degrees = new Integer[721];
        for (int i = 0; i < degrees.length; i++) {
            degrees[i] = i - 360;
        }
        setViewAdapter(new ItemArrayAdapter(degrees, 45));
        // Each index i holds i - 360, so index 360 holds 0 and index 0 holds -360.
        currentItem = 360;
    }
}
