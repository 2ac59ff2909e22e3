/*
 * Abstract ConstraintLayout base that also implements LayoutHost; its only constructor passes the
 * context and XML attributes unchanged to ConstraintLayout.
 */
package app.layout2;

import android.content.Context;
import android.util.AttributeSet;

import core.LayoutHost;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements LayoutHost {
    public static final int STATE_NONE = 0;

    protected BaseConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
