/*
 * Holds the resumption state of EditorActivity.buildSvgDocument. On resume it saves the incoming
 * result and sets the sign bit of label, so the re-entered call knows it is resuming. It then
 * calls buildSvgDocument again with itself as the continuation.
 */
package app.ui.handlers;

import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EditorStateContinuation extends ContinuationImpl {

    public final EditorActivity host;

    public Object result;
    public int label;
    public EditorActivity editor;
    public StringBuilder builder;
    public StringBuilder buffer;
    public Object value;

    public EditorStateContinuation(EditorActivity host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object invokeObj;
        result = obj;
        label |= Integer.MIN_VALUE;
        invokeObj = host.buildSvgDocument(this);
        return invokeObj;
    }
}
