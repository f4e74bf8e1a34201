/*
 * Builds CloseAccountUseCase for Dagger from two providers, one for a ProfileRepository and one
 * for a WebBrowserHelper. get() resolves both and passes them to newInstance, the single place
 * where the use case constructor is called.
 */
package com.galberia.domain.usecase;

import com.galberia.legacy.utils.WebBrowserHelper;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseAccountUseCase_Factory implements Factory<CloseAccountUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<WebBrowserHelper> webBrowserHelperProvider;

  public CloseAccountUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<WebBrowserHelper> webBrowserHelperProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.webBrowserHelperProvider = webBrowserHelperProvider;
  }

  @Override
  public CloseAccountUseCase get() {
    // Both dependencies are fetched in constructor order on every call, so each get() returns a
    // separate use case holding whatever the providers return at that moment.
    return newInstance(profileRepositoryProvider.get(), webBrowserHelperProvider.get());
  }

  public static CloseAccountUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<WebBrowserHelper> webBrowserHelperProvider) {
    return new CloseAccountUseCase_Factory(profileRepositoryProvider, webBrowserHelperProvider);
  }

  /**
   * Lets callers or tests build the use case directly from instances they already hold. No null
   * check is made, so the constructor receives the arguments exactly as passed.
   */
  public static CloseAccountUseCase newInstance(ProfileRepository profileRepository,
      WebBrowserHelper webBrowserHelper) {
    return new CloseAccountUseCase(profileRepository, webBrowserHelper);
  }
}
