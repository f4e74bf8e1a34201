/*
 * Dagger factory that builds a PlanningLanguageRepositoryImpl from a Gson. get() asks the Provider
 * for a Gson on each call and hands it to newInstance; create wires a factory to a provider, and
 * newInstance builds directly from a given Gson.
 */
package com.galberia.feature.planning.data.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanningLanguageRepositoryImpl_Factory implements Factory<PlanningLanguageRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public PlanningLanguageRepositoryImpl_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PlanningLanguageRepositoryImpl get() {
    return newInstance(gsonProvider.get());
  }

  public static PlanningLanguageRepositoryImpl_Factory create(Provider<Gson> gsonProvider) {
    return new PlanningLanguageRepositoryImpl_Factory(gsonProvider);
  }

  public static PlanningLanguageRepositoryImpl newInstance(Gson gson) {
    return new PlanningLanguageRepositoryImpl(gson);
  }
}
