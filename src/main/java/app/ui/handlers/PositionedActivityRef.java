/*
 * Pairs a list position with the editor activity so code that takes a PositionedHolder can reach
 * both; it holds only these two values and has no behavior.
 */
package app.ui.handlers;

import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;

import app.listeners.PositionedHolder;

public final class PositionedActivityRef implements PositionedHolder {
    public final int position;
    public final EditorActivity activity;

    public PositionedActivityRef(int position, EditorActivity activity) {
        this.position = position;
        this.activity = activity;
    }
}
