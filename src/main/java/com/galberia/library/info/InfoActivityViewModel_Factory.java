/*
 * Builds InfoActivityViewModel for Dagger from five providers: the app context, the language and
 * profile repositories, a Gson instance and the SavedStateHandle. The factory keeps only the
 * providers, and each get call asks every provider afresh, then passes the values to newInstance
 * in constructor order.
 */
package com.galberia.library.info;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoActivityViewModel_Factory implements Factory<InfoActivityViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public InfoActivityViewModel_Factory(Provider<Context> appContextProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.appContextProvider = appContextProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InfoActivityViewModel get() {
    // Whether two calls receive the same repository or Gson object depends on how those bindings
    // are scoped, since every provider's get runs once per view model built.
    return newInstance(appContextProvider.get(), languageRepositoryProvider.get(), profileRepositoryProvider.get(), gsonProvider.get(), savedStateHandleProvider.get());
  }

  public static InfoActivityViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // create only wraps the providers; nothing is resolved until get runs.
    return new InfoActivityViewModel_Factory(appContextProvider, languageRepositoryProvider, profileRepositoryProvider, gsonProvider, savedStateHandleProvider);
  }

  /**
   * newInstance is static and takes ready values, so a view model can be built without providers;
   * argument order must match the InfoActivityViewModel constructor.
   */
  public static InfoActivityViewModel newInstance(Context appContext,
      LanguageRepository languageRepository, ProfileRepository profileRepository, Gson gson,
      SavedStateHandle savedStateHandle) {
    return new InfoActivityViewModel(appContext, languageRepository, profileRepository, gson, savedStateHandle);
  }
}
