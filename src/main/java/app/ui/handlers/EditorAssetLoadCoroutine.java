/*
 * Runs as a coroutine body when the editor's connection state changes, and starts fetching the
 * editor's remote assets. It reads the base URL and API key from the editor's asset view model. It
 * builds a separate OkHttp client and Retrofit service for backgrounds and for shapes, and
 * enqueues both calls with an asset refresh between them. Nothing suspends, so the whole body runs
 * in one step and the network results arrive later through the callbacks.
 */
package app.ui.handlers;

import android.util.Log;

import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.apiService.BgConverterFactory;
import com.cc.logo.maker.creator.generator.design.apiService.MyApi;
import com.cc.logo.maker.creator.generator.design.apiService.ShapesConverterFactory;

import requests.ShapesCallback;
import app.network.AuthInterceptor;
import app.viewmodel.AssetCallback;
import app.viewmodel.AssetViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class EditorAssetLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only logged; the requests are sent whether it is true or false.
     */
    public final boolean connected;
    public final EditorActivity activity;

    public EditorAssetLoadCoroutine(boolean connected, EditorActivity activity, Continuation completion) {
        super(2, completion);
        this.connected = connected;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EditorAssetLoadCoroutine(connected, activity, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Builds a fresh instance bound to the given continuation and runs it at once; the value
        // from invokeSuspend is dropped and Unit is returned.
        EditorAssetLoadCoroutine coroutine = (EditorAssetLoadCoroutine) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        Log.d("EDITOR", "onConnectionChanged: " + connected);
        EditorActivity activity = this.activity;
        AssetViewModel viewModel = activity.getAssetViewModel();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Every request on this client passes through the interceptor built with the view model's
        // API key.
        clientBuilder.addInterceptor(new AuthInterceptor(viewModel.apiKey));
        OkHttpClient client = new OkHttpClient(clientBuilder);
        new Retrofit.Builder().baseUrl(viewModel.baseUrl).client(client).addConverterFactory(new BgConverterFactory()).build()
                .create(MyApi.class).getBackgrounds().enqueue(new AssetCallback(viewModel, 3));
        // enqueue returns immediately, so this refresh runs before the backgrounds response is
        // handled.
        activity.getAssetViewModel().refreshAssets();
        AssetViewModel shapesViewModel = activity.getAssetViewModel();
        OkHttpClient.Builder shapesClientBuilder = new OkHttpClient.Builder();
        shapesClientBuilder.addInterceptor(new AuthInterceptor(shapesViewModel.apiKey));
        OkHttpClient shapesClient = new OkHttpClient(shapesClientBuilder);
        new Retrofit.Builder().baseUrl(shapesViewModel.baseUrl).client(shapesClient).addConverterFactory(new ShapesConverterFactory()).build()
                .create(MyApi.class).getShapes().enqueue(new ShapesCallback(1));
        return Unit.INSTANCE;
    }
}
