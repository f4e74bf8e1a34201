/*
 * Makes HelpCenterRepositoryImpl objects for Dagger: the Gson provider passed in is stored, and
 * each get() resolves it and hands the Gson to newInstance.
 */
package com.galberia.feature.genius.help.data.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpCenterRepositoryImpl_Factory implements Factory<HelpCenterRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public HelpCenterRepositoryImpl_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HelpCenterRepositoryImpl get() {
    // Each call builds a new repository, and it gets whatever Gson the provider returns at that
    // moment.
    return newInstance(gsonProvider.get());
  }

  public static HelpCenterRepositoryImpl_Factory create(Provider<Gson> gsonProvider) {
    return new HelpCenterRepositoryImpl_Factory(gsonProvider);
  }

  public static HelpCenterRepositoryImpl newInstance(Gson gson) {
    return new HelpCenterRepositoryImpl(gson);
  }
}
