/*
 * Holds the resumption state of EditorActivity.buildPathSvg. On resume it stores the incoming
 * result and sets the sign bit of label, so the call can tell a resume from a fresh start. It then
 * re-enters buildPathSvg with null arguments and itself as the continuation.
 */
package app.ui.handlers;

import android.graphics.Paint;

import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EditorContinuation extends ContinuationImpl {

    public final EditorActivity host;

    public Object result;
    public int label;
    public EditorActivity editor;
    public StringBuilder builder;
    public Paint paint;

    public EditorContinuation(EditorActivity host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object invokeObj;
        result = obj;
        label |= Integer.MIN_VALUE;
        invokeObj = host.buildPathSvg(null, null, this);
        return invokeObj;
    }
}
