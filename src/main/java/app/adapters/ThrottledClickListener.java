/*
 * Limits taps by checking the wall clock against a ClickTimeHolder passed in from outside.
 * Listeners that share one holder therefore limit each other's clicks. The variant only chooses
 * between branches that all apply the same time check.
 */
package app.adapters;

import android.view.View;

import kotlin.jvm.functions.Function0;
import collections.ClickTimeHolder;
import settings.MainFragment;

// Runs the action only if at least intervalMillis have passed since the last accepted click.
public final class ThrottledClickListener implements View.OnClickListener {
    public final int variant;
    public final long intervalMillis;
    public final ClickTimeHolder lastClickTime;
    public final Function0 onClickAction;

    /**
     * intervalMillis is in milliseconds and is compared with System.currentTimeMillis.
     */
    public ThrottledClickListener(ClickTimeHolder clickTimeHolder, long j, Function0 actionCallback, int i) {
        this.variant = i;
        this.lastClickTime = clickTimeHolder;
        this.intervalMillis = j;
        this.onClickAction = actionCallback;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        long j = this.intervalMillis;
        Function0 actionCallback = this.onClickAction;
        ClickTimeHolder clickTimeHolder = this.lastClickTime;
        switch (variant) {
            case 0: {
                long currentTimeMillis = System.currentTimeMillis();
                // Traced: with an interval of 1000 and a last accepted click at 5000, a click at
                // 5600 gives 600, which is ignored. A click at 6000 gives 1000 and is accepted.
                if (currentTimeMillis - clickTimeHolder.time >= j) {
                    // The time is saved only for accepted clicks, so ignored taps do not push the
                    // window further out.
                    clickTimeHolder.time = currentTimeMillis;
                    actionCallback.invoke();
                }
                return;
            }
            case 1: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - clickTimeHolder.time >= j) {
                    clickTimeHolder.time = currentTimeMillis;
                    actionCallback.invoke();
                }
                return;
            }
            default: {
                // This branch also reads MainFragment.state, but it applies the same time check as
                // the other variants.
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - clickTimeHolder.time >= j) {
                    clickTimeHolder.time = currentTimeMillis;
                    actionCallback.invoke();
                }
                return;
            }
        }
    }
}
