/*
 * Creates ReferralCongratsViewModel instances from six dependencies: a Context, a
 * ReferralNavManager, a ReferralLanguageRepository, an AlbertLockManager, a ProfileRepository and
 * a SavedStateHandle. The factory only holds Providers. get() resolves all six at call time and
 * passes them, in constructor order, to newInstance. ReferralCongratsViewModel_HiltModules binds
 * the resulting view model into the ViewModel map, keyed by its class.
 */
package com.galberia.library.referral.presentation.congrats;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.library.referral.domain.repository.ReferralLanguageRepository;
import com.galberia.library.referral.navigation.ReferralNavManager;
import com.galberia.library.security.AlbertLockManager;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralCongratsViewModel_Factory implements Factory<ReferralCongratsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ReferralNavManager> referralNavManagerProvider;

  private final Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider;

  private final Provider<AlbertLockManager> albertLockManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Resolved at get() time like the other five, so the handle passed in is whichever one the
   * calling component binds.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ReferralCongratsViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<ReferralNavManager> referralNavManagerProvider,
      Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider,
      Provider<AlbertLockManager> albertLockManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.referralNavManagerProvider = referralNavManagerProvider;
    this.referralLanguageRepositoryProvider = referralLanguageRepositoryProvider;
    this.albertLockManagerProvider = albertLockManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReferralCongratsViewModel get() {
    // Every call resolves all six providers and builds a new view model. If any provider throws,
    // construction stops before the constructor runs.
    return newInstance(contextProvider.get(), referralNavManagerProvider.get(), referralLanguageRepositoryProvider.get(), albertLockManagerProvider.get(), profileRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Stores the providers without resolving them; nothing is fetched until get() is called.
   */
  public static ReferralCongratsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ReferralNavManager> referralNavManagerProvider,
      Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider,
      Provider<AlbertLockManager> albertLockManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReferralCongratsViewModel_Factory(contextProvider, referralNavManagerProvider, referralLanguageRepositoryProvider, albertLockManagerProvider, profileRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Argument order must match the ReferralCongratsViewModel constructor, with Context first and
   * SavedStateHandle last.
   */
  public static ReferralCongratsViewModel newInstance(Context context,
      ReferralNavManager referralNavManager,
      ReferralLanguageRepository referralLanguageRepository, AlbertLockManager albertLockManager,
      ProfileRepository profileRepository, SavedStateHandle savedStateHandle) {
    return new ReferralCongratsViewModel(context, referralNavManager, referralLanguageRepository, albertLockManager, profileRepository, savedStateHandle);
  }
}
