/*
 * Builds ReferralLinkContactsFragmentViewModel instances for dependency injection from seven
 * providers. The constructor only stores the providers. get() pulls one value from each provider
 * and hands them to newInstance, which calls the view model constructor. create() is a static
 * shortcut for the constructor, and newInstance can be called directly when the dependencies are
 * already at hand. The only state is the final provider fields, so one factory can serve any
 * number of get() calls.
 */
package com.galberia.library.referral.presentation.linkContacts;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.library.referral.api.domain.repository.ContactRepository;
import com.galberia.library.referral.domain.repository.ReferralLanguageRepository;
import com.galberia.library.referral.navigation.ReferralNavManager;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.galberia.utils.ApplicationConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() call returns a newly constructed view model; whether the context, repositories or
 * saved state are shared between view models depends only on what the providers return.
 */
public final class ReferralLinkContactsFragmentViewModel_Factory implements Factory<ReferralLinkContactsFragmentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ReferralNavManager> referralNavManagerProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  public ReferralLinkContactsFragmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<ReferralNavManager> referralNavManagerProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.contextProvider = contextProvider;
    this.referralNavManagerProvider = referralNavManagerProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.referralLanguageRepositoryProvider = referralLanguageRepositoryProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public ReferralLinkContactsFragmentViewModel get() {
    // The providers are queried left to right in the constructor's parameter order, once per call;
    // if any provider throws, the exception propagates and no view model is built.
    return newInstance(contextProvider.get(), referralNavManagerProvider.get(), contactRepositoryProvider.get(), profileRepositoryProvider.get(), referralLanguageRepositoryProvider.get(), applicationConfigurationProvider.get(), savedStateProvider.get());
  }

  /**
   * This is equivalent to calling the constructor; the seven arguments must stay in the same order
   * as the fields so that each provider lands in its matching slot.
   */
  public static ReferralLinkContactsFragmentViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<ReferralNavManager> referralNavManagerProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new ReferralLinkContactsFragmentViewModel_Factory(contextProvider, referralNavManagerProvider, contactRepositoryProvider, profileRepositoryProvider, referralLanguageRepositoryProvider, applicationConfigurationProvider, savedStateProvider);
  }

  /**
   * The parameter order mirrors the view model constructor exactly, so adding or reordering a
   * dependency there requires the same change here, in get() and in create().
   */
  public static ReferralLinkContactsFragmentViewModel newInstance(Context context,
      ReferralNavManager referralNavManager, ContactRepository contactRepository,
      ProfileRepository profileRepository, ReferralLanguageRepository referralLanguageRepository,
      ApplicationConfiguration applicationConfiguration, SavedStateHandle savedState) {
    return new ReferralLinkContactsFragmentViewModel(context, referralNavManager, contactRepository, profileRepository, referralLanguageRepository, applicationConfiguration, savedState);
  }
}
