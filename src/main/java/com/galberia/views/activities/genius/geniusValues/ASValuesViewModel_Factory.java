/*
 * Builds ASValuesViewModel instances from a Context provider and a SignupLanguageRepository
 * provider. get() pulls one value from each provider and passes both to newInstance, which calls
 * the constructor. create only wraps the two providers and builds nothing.
 */
package com.galberia.views.activities.genius.geniusValues;

import android.content.Context;

import com.galberia.views.activities.signup.domain.repository.SignupLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ASValuesViewModel_Factory implements Factory<ASValuesViewModel> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<SignupLanguageRepository> singupLanguageRepositoryProvider;

  public ASValuesViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<SignupLanguageRepository> singupLanguageRepositoryProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.singupLanguageRepositoryProvider = singupLanguageRepositoryProvider;
  }

  @Override
  public ASValuesViewModel get() {
    // Both providers are read on every call and newInstance uses new, so each get() returns a
    // fresh view model.
    return newInstance(applicationContextProvider.get(), singupLanguageRepositoryProvider.get());
  }

  public static ASValuesViewModel_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<SignupLanguageRepository> singupLanguageRepositoryProvider) {
    return new ASValuesViewModel_Factory(applicationContextProvider, singupLanguageRepositoryProvider);
  }

  // Can be called without any factory when both arguments are already at hand.
  public static ASValuesViewModel newInstance(Context applicationContext,
      SignupLanguageRepository singupLanguageRepository) {
    return new ASValuesViewModel(applicationContext, singupLanguageRepository);
  }
}
