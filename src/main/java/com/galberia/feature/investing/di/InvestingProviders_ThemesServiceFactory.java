/*
 * Dagger factory for ThemesService. get supplies a Retrofit from its provider to the static
 * method. That method calls the InvestingProviders singleton and refuses a null service.
 */
package com.galberia.feature.investing.di;

import com.galberia.feature.investing.data.service.ThemesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvestingProviders_ThemesServiceFactory implements Factory<ThemesService> {
  private final Provider<Retrofit> retrofitProvider;

  public InvestingProviders_ThemesServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ThemesService get() {
    // Each call re-fetches Retrofit and invokes the provider method again.
    return themesService(retrofitProvider.get());
  }

  public static InvestingProviders_ThemesServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new InvestingProviders_ThemesServiceFactory(retrofitProvider);
  }

  public static ThemesService themesService(Retrofit retrofit) {
    // Throws NullPointerException when the provider method returns null.
    return Preconditions.checkNotNullFromProvides(InvestingProviders.INSTANCE.themesService(retrofit));
  }
}
