/*
 * Dagger factory that builds ProtectLanguageRepositoryImpl from a Gson instance and a
 * ProtectService. It stores providers rather than objects. Each get() asks both providers at call
 * time and passes their results to newInstance in constructor order, with gson first. Unlike the
 * no-argument repository factories, create() returns a new factory on each call.
 */
package com.galberia.feature.protect.data.repository;

import com.galberia.feature.protect.data.service.ProtectService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ProtectLanguageRepositoryImpl_Factory implements Factory<ProtectLanguageRepositoryImpl> {
  // The providers are only read inside get(), so their scoping decides whether repeated get()
  // calls share one Gson and ProtectService or receive new ones.
  private final Provider<Gson> gsonProvider;

  private final Provider<ProtectService> protectServiceProvider;

  public ProtectLanguageRepositoryImpl_Factory(Provider<Gson> gsonProvider,
      Provider<ProtectService> protectServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.protectServiceProvider = protectServiceProvider;
  }

  @Override
  public ProtectLanguageRepositoryImpl get() {
    return newInstance(gsonProvider.get(), protectServiceProvider.get());
  }

  public static ProtectLanguageRepositoryImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<ProtectService> protectServiceProvider) {
    return new ProtectLanguageRepositoryImpl_Factory(gsonProvider, protectServiceProvider);
  }

  // Other code can call this directly with objects it already holds, bypassing the providers
  // completely.
  public static ProtectLanguageRepositoryImpl newInstance(Gson gson,
      ProtectService protectService) {
    return new ProtectLanguageRepositoryImpl(gson, protectService);
  }
}
