/*
 * Runs the editor's first content load as a coroutine body that never suspends. It shows a loading
 * dialog with the scanning text, then either adds the default background or loads the named SVG
 * template, passing on the force-reload flag. create copies the captured activity, template name
 * and flag into a new instance bound to the given continuation. invoke builds that instance and
 * runs its body once with Unit.
 */
package app.ui.handlers;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class EditorLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EditorActivity activity;
    public final String templateName;
    public final boolean forceReload;

    public EditorLoadTask(EditorActivity activity, String templateName, boolean forceReload, Continuation continuation) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.activity = activity;
        this.templateName = templateName;
        this.forceReload = forceReload;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String templateName = this.templateName;
        boolean forceReload = this.forceReload;
        return new EditorLoadTask(activity, templateName, forceReload, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, before the dialog is shown.
        ResultKt.throwOnFailure(result);

        final EditorActivity activity = this.activity;
        String loadingText = activity.getString(R.string.txt_scaning);
        Intrinsics.checkNotNullExpressionValue(loadingText, "getString(...)");
        activity.showLoadingDialog(loadingText);

        final String templateName = this.templateName;
        // A null name or the exact, case-sensitive "Custom" takes the default-background path. Any
        // other name, including an empty one, goes to loadSvgFile.
        if (templateName == null || Intrinsics.areEqual(templateName, "Custom")) {
            EditorActivity.addDefaultBackground(activity);
        } else {
            EditorActivity.loadSvgFile(activity, templateName, this.forceReload);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditorLoadTask editorLoadTask = (EditorLoadTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        editorLoadTask.invokeSuspend(unit);
        return unit;
    }
}
