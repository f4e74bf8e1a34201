/*
 * Supplies GetPayWhatsFairLanguageUseCase objects to Dagger from two stored providers, an
 * application Context and a Gson. get() resolves both and passes them to newInstance, while
 * create() and newInstance() let callers build the factory or the use case directly.
 */
package com.galberia.feature.genius.onboarding.data.usecase;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPayWhatsFairLanguageUseCase_Factory implements Factory<GetPayWhatsFairLanguageUseCase> {
  private final Provider<Context> appContextProvider;

  private final Provider<Gson> gsonProvider;

  public GetPayWhatsFairLanguageUseCase_Factory(Provider<Context> appContextProvider,
      Provider<Gson> gsonProvider) {
    this.appContextProvider = appContextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetPayWhatsFairLanguageUseCase get() {
    // Each call builds a new use case, and the context and Gson it receives are whatever those
    // providers return at that moment.
    return newInstance(appContextProvider.get(), gsonProvider.get());
  }

  public static GetPayWhatsFairLanguageUseCase_Factory create(
      Provider<Context> appContextProvider, Provider<Gson> gsonProvider) {
    return new GetPayWhatsFairLanguageUseCase_Factory(appContextProvider, gsonProvider);
  }

  public static GetPayWhatsFairLanguageUseCase newInstance(Context appContext, Gson gson) {
    return new GetPayWhatsFairLanguageUseCase(appContext, gson);
  }
}
