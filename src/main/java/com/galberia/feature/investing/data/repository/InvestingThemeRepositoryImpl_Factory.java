/*
 * Supplies InvestingThemeRepositoryImpl instances to the Dagger graph from a ThemesService
 * provider. Each get() asks the provider for a service and passes it to newInstance, so whether
 * the service is shared or fresh depends on how that provider is scoped.
 */
package com.galberia.feature.investing.data.repository;

import com.galberia.feature.investing.data.service.ThemesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvestingThemeRepositoryImpl_Factory implements Factory<InvestingThemeRepositoryImpl> {
  private final Provider<ThemesService> themesServiceProvider;

  public InvestingThemeRepositoryImpl_Factory(Provider<ThemesService> themesServiceProvider) {
    this.themesServiceProvider = themesServiceProvider;
  }

  @Override
  public InvestingThemeRepositoryImpl get() {
    return newInstance(themesServiceProvider.get());
  }

  public static InvestingThemeRepositoryImpl_Factory create(
      Provider<ThemesService> themesServiceProvider) {
    return new InvestingThemeRepositoryImpl_Factory(themesServiceProvider);
  }

  public static InvestingThemeRepositoryImpl newInstance(ThemesService themesService) {
    return new InvestingThemeRepositoryImpl(themesService);
  }
}
