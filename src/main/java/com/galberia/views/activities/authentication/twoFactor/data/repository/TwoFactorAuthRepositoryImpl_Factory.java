/*
 * Builds TwoFactorAuthRepositoryImpl instances for Dagger. The factory holds three providers. Each
 * get() asks them for values in the order Gson, Context, TwoFactorAuthService and passes those
 * values through newInstance to the constructor. The static create() wires the providers in.
 * newInstance can also be called directly with ready values.
 */
package com.galberia.views.activities.authentication.twoFactor.data.repository;

import android.content.Context;

import com.galberia.views.activities.authentication.twoFactor.data.service.TwoFactorAuthService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoFactorAuthRepositoryImpl_Factory implements Factory<TwoFactorAuthRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TwoFactorAuthService> twoFactorAuthServiceProvider;

  public TwoFactorAuthRepositoryImpl_Factory(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<TwoFactorAuthService> twoFactorAuthServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.twoFactorAuthServiceProvider = twoFactorAuthServiceProvider;
  }

  @Override
  public TwoFactorAuthRepositoryImpl get() {
    // Each call builds a new repository and pulls fresh values from all three providers, so the
    // providers' own scoping decides whether anything is shared.
    return newInstance(gsonProvider.get(), contextProvider.get(), twoFactorAuthServiceProvider.get());
  }

  public static TwoFactorAuthRepositoryImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<TwoFactorAuthService> twoFactorAuthServiceProvider) {
    return new TwoFactorAuthRepositoryImpl_Factory(gsonProvider, contextProvider, twoFactorAuthServiceProvider);
  }

  public static TwoFactorAuthRepositoryImpl newInstance(Gson gson, Context context,
      TwoFactorAuthService twoFactorAuthService) {
    return new TwoFactorAuthRepositoryImpl(gson, context, twoFactorAuthService);
  }
}
