/*
 * Builds a Retrofit client from the activity's AssetViewModel and enqueues the server data
 * request. The OkHttp client gets an AuthInterceptor carrying the view model's token. Retrofit
 * uses the view model's baseUrl and a Gson converter. The response goes to a ShapesCallback of
 * kind 2, so invokeSuspend does not wait for the response and returns Unit.
 */
package app.main;

import com.cc.logo.maker.creator.generator.design.MainActivity;
import com.cc.logo.maker.creator.generator.design.apiService.MyServerApi;
import com.cc.logo.maker.creator.generator.design.apiService.ServerGsonConverterFactory;

import app.viewmodel.AssetViewModel;

import requests.ShapesCallback;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.network.AuthInterceptor;

import retrofit2.Retrofit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

import okhttp3.OkHttpClient;

public final class FetchServerDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainActivity activity;

   public FetchServerDataCoroutine(MainActivity activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new FetchServerDataCoroutine(this.activity, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invoke makes a fresh instance bound to the given continuation and runs its body
      // directly; the body has no suspension point, so Unit is returned.
      FetchServerDataCoroutine coroutine = (FetchServerDataCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, before any client is built.
      ResultKt.throwOnFailure(result);
      // Both the token and the base URL come from this view model, so they need to be set before
      // this coroutine runs.
      AssetViewModel viewModel = (AssetViewModel)this.activity.viewModel.getValue();
      OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
      clientBuilder.addInterceptor(new AuthInterceptor(viewModel.token));
      OkHttpClient client = new OkHttpClient(clientBuilder);
      Retrofit.Builder builder = new Retrofit.Builder();
      Retrofit.Builder configured = builder.baseUrl(viewModel.baseUrl);
      OkHttpClient httpClient = client;
      configured.client(httpClient);
      configured.addConverterFactory(new ServerGsonConverterFactory());
      // configured and builder are the same Retrofit.Builder, because its setters return the
      // builder itself, so build() sees the base URL, client and converter.
      builder.build().create(MyServerApi.class).getSeverData().enqueue(new ShapesCallback(2));
      return Unit.INSTANCE;
   }
}
