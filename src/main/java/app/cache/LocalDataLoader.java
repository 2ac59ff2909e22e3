package app.cache;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;

import base.Unit;
import coroutines.Continuation;
import functions.FileResultCallback;
import lambdas.SuspendLambdaBase;
import results.ResultUtils;
import scope.ScopeContext;

public final class LocalDataLoader extends SuspendLambdaBase implements FileResultCallback {
    public final Context context;
    public final String fileName;

    public LocalDataLoader(Context context, String fileName, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LocalDataLoader(this.context, this.fileName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LocalDataLoader) create((ScopeContext) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        File file = new File(new File(this.context.getFilesDir(), "Data"), this.fileName);
        if (file.exists()) {
            Log.d("LOGGY", "loadImageFromLocal: " + file.getPath());
            return BitmapFactory.decodeFile(file.getPath());
        }
        return null;
    }
}
