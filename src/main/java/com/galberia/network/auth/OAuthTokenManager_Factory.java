/*
 * Builds OAuthTokenManager objects for Dagger from a Context provider and a Gson provider. Each
 * get() resolves both providers and calls newInstance, which invokes the constructor, so every
 * call returns a new manager; create() only stores the providers.
 */
package com.galberia.network.auth;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthTokenManager_Factory implements Factory<OAuthTokenManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public OAuthTokenManager_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OAuthTokenManager get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static OAuthTokenManager_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new OAuthTokenManager_Factory(contextProvider, gsonProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static OAuthTokenManager newInstance(Context context, Gson gson) {
    return new OAuthTokenManager(context, gson);
  }
}
