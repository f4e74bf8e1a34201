/*
 * Supplies ASCongratsGeniusViewModel instances to Dagger from three stored providers: profile
 * repository, application context and the GetPayWhatsFairLanguageUseCase. get() resolves each
 * provider and forwards the values through newInstance to the view model constructor, while
 * create() wraps the given providers in a new factory.
 */
package com.galberia.feature.genius.onboarding.geniusCongratsGenius;

import android.content.Context;

import com.galberia.feature.genius.onboarding.data.usecase.GetPayWhatsFairLanguageUseCase;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASCongratsGeniusViewModel_Factory implements Factory<ASCongratsGeniusViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<GetPayWhatsFairLanguageUseCase> payWhatsFairLanguageUseCaseProvider;

  public ASCongratsGeniusViewModel_Factory(
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Context> appContextProvider,
      Provider<GetPayWhatsFairLanguageUseCase> payWhatsFairLanguageUseCaseProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.appContextProvider = appContextProvider;
    this.payWhatsFairLanguageUseCaseProvider = payWhatsFairLanguageUseCaseProvider;
  }

  @Override
  public ASCongratsGeniusViewModel get() {
    // The profile repository comes first here, unlike the confirm-subscription factory where
    // context leads, so the argument order must follow this view model's own constructor.
    return newInstance(profileRepositoryProvider.get(), appContextProvider.get(), payWhatsFairLanguageUseCaseProvider.get());
  }

  public static ASCongratsGeniusViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Context> appContextProvider,
      Provider<GetPayWhatsFairLanguageUseCase> payWhatsFairLanguageUseCaseProvider) {
    return new ASCongratsGeniusViewModel_Factory(profileRepositoryProvider, appContextProvider, payWhatsFairLanguageUseCaseProvider);
  }

  /**
   * Static entry point that builds the view model from already resolved values, making a new
   * instance on each call.
   */
  public static ASCongratsGeniusViewModel newInstance(ProfileRepository profileRepository,
      Context appContext, GetPayWhatsFairLanguageUseCase payWhatsFairLanguageUseCase) {
    return new ASCongratsGeniusViewModel(profileRepository, appContext, payWhatsFairLanguageUseCase);
  }
}
