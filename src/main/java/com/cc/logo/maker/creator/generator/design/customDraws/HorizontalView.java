/*
 * Fills the inherited wheel with one item per whole step and selects the middle item as the start.
 */
package com.cc.logo.maker.creator.generator.design.customDraws;

import android.content.Context;
import android.util.AttributeSet;

import wheel.AnimatedWheelView;
import wheel.ItemArrayAdapter;

/** Horizontal ruler wheel of steps -100…100 for sizes and spacing; it rests at 0. */
public final class HorizontalView extends AnimatedWheelView {

    public HorizontalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Integer[] steps = new Integer[201];
        for (int i = 0; i < steps.length; i++) {
            steps[i] = i - 100;
        }
        setViewAdapter(new ItemArrayAdapter(steps, 5));
        // Index i holds i - 100, so index 100 holds 0 and index 200 holds 100.
        currentItem = 100;
    }
}
