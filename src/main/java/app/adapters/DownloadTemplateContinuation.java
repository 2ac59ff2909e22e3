/*
 * Coroutine body that downloads one template's thumbnail through FileCache.downloadData, started
 * by TemplatesAdapter when no local copy of the template exists. The adapter and template are
 * captured at construction and copied into each new instance made by create. invokeSuspend has no
 * suspension points, so a single call runs the download to completion.
 */
package app.adapters;

import com.cc.logo.maker.creator.generator.design.apiService.models.Templates;


import app.cache.FileCache;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DownloadTemplateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TemplatesAdapter adapter;
    public final Templates template;

    public DownloadTemplateContinuation(TemplatesAdapter adapter, Templates template, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
        this.template = template;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadTemplateContinuation(adapter, template, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once with
        // Unit as the resume value, so the download runs on the calling thread.
        DownloadTemplateContinuation create = (DownloadTemplateContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here before any download starts.
        ResultKt.throwOnFailure(obj);
        FileCache.downloadData(adapter.context, template.getThumbnailUrl(), template.getName());
        return Unit.INSTANCE;
    }
}
