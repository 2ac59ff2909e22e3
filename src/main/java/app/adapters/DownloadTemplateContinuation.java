package app.adapters;

import com.cc.logo.maker.creator.generator.design.apiService.models.Templates;

import java.util.ArrayList;

import app.cache.FileCache;
import f2.ResultUtils;
import g5.FileResultCallback;
import p5.ScopeContext;
import V4.Unit;
import X4.Continuation;
import Y4.CoroutineSingletons;
import Z4.SuspendLambdaBase;

public final class DownloadTemplateContinuation extends SuspendLambdaBase implements FileResultCallback {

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
        DownloadTemplateContinuation create = (DownloadTemplateContinuation) create((ScopeContext) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        ArrayList arrayList = FileCache.pendingUrls;
        FileCache.downloadData(adapter.context, template.getThumbnailUrl(), template.getName());
        return Unit.INSTANCE;
    }
}
