package app.main;

import com.cc.logo.maker.creator.generator.design.MainActivity;
import com.cc.logo.maker.creator.generator.design.apiService.MyServerApi;
import com.cc.logo.maker.creator.generator.design.apiService.ServerGsonConverterFactory;

import viewmodels.AssetViewModel;

import requests.ShapesCallback;

import functions.FileResultCallback;

import scopes.ScopeContext;

import interceptors.AuthInterceptor;

import retrofit2.Retrofit;

import continuations.Continuation;
import lambdas.SuspendLambdaBase;
import suspension.CoroutineSingletons;
import core.Unit;
import results.ResultUtils;

import http.HttpClient;
import http.HttpClientBuilder;

public final class FetchServerDataCoroutine extends SuspendLambdaBase implements FileResultCallback {
   public final MainActivity activity;

   public FetchServerDataCoroutine(MainActivity activity, Continuation continuation) {
      this.activity = activity;
      super(2, continuation);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new FetchServerDataCoroutine(this.activity, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      FetchServerDataCoroutine coroutine = (FetchServerDataCoroutine)this.create((ScopeContext)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      AssetViewModel viewModel = (AssetViewModel)this.activity.viewModel.getValue();
      HttpClientBuilder clientBuilder = new HttpClientBuilder();
      clientBuilder.addInterceptor(new AuthInterceptor(viewModel.token));
      HttpClient client = new HttpClient(clientBuilder);
      Retrofit.Builder builder = new Retrofit.Builder();
      Retrofit.Builder configured = builder.baseUrl(viewModel.baseUrl);
      HttpClient httpClient = client;
      configured.client(httpClient);
      configured.addConverterFactory(new ServerGsonConverterFactory());
      builder.build().create(MyServerApi.class).getSeverData().enqueue(new ShapesCallback(2));
      return Unit.INSTANCE;
   }
}
