/*
 * Builds ReferralTextReviewViewModel instances for dependency injection from eight providers,
 * among them the contact, profile, language and text repositories. The constructor only stores the
 * providers. get() asks each provider for a value and forwards the values to newInstance, which
 * calls the view model constructor. create() wraps the constructor statically, and newInstance
 * lets code that already has the dependencies skip the providers. With only final fields, the
 * factory can serve any number of get() calls.
 */
package com.galberia.library.referral.presentation.sendInvites;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.library.referral.api.domain.repository.ContactRepository;
import com.galberia.library.referral.domain.repository.ReferralAlbertTextRepository;
import com.galberia.library.referral.domain.repository.ReferralLanguageRepository;
import com.galberia.library.referral.navigation.ReferralNavManager;
import com.galberia.library.referral.usecase.CreateBranchUniversalObjectUseCase;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() call constructs a distinct view model; whether the repositories and use case behind
 * it are shared depends on their providers alone.
 */
public final class ReferralTextReviewViewModel_Factory implements Factory<ReferralTextReviewViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ReferralNavManager> referralNavManagerProvider;

  private final Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider;

  /**
   * Provides the repository passed to the view model as its fourth constructor argument.
   */
  private final Provider<ReferralAlbertTextRepository> referralAlbertTextRepositoryProvider;

  private final Provider<CreateBranchUniversalObjectUseCase> createBUOUseCaseProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ReferralTextReviewViewModel_Factory(Provider<Context> contextProvider,
      Provider<ReferralNavManager> referralNavManagerProvider,
      Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider,
      Provider<ReferralAlbertTextRepository> referralAlbertTextRepositoryProvider,
      Provider<CreateBranchUniversalObjectUseCase> createBUOUseCaseProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.referralNavManagerProvider = referralNavManagerProvider;
    this.referralLanguageRepositoryProvider = referralLanguageRepositoryProvider;
    this.referralAlbertTextRepositoryProvider = referralAlbertTextRepositoryProvider;
    this.createBUOUseCaseProvider = createBUOUseCaseProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReferralTextReviewViewModel get() {
    // The providers are called left to right in constructor order, one per dependency; an
    // exception from any provider ends the call before a view model exists.
    return newInstance(contextProvider.get(), referralNavManagerProvider.get(), referralLanguageRepositoryProvider.get(), referralAlbertTextRepositoryProvider.get(), createBUOUseCaseProvider.get(), contactRepositoryProvider.get(), profileRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Returns a new factory on each call, storing the eight providers in the order given, unlike the
   * key-set factories in this package, which hand out one shared instance.
   */
  public static ReferralTextReviewViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ReferralNavManager> referralNavManagerProvider,
      Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider,
      Provider<ReferralAlbertTextRepository> referralAlbertTextRepositoryProvider,
      Provider<CreateBranchUniversalObjectUseCase> createBUOUseCaseProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReferralTextReviewViewModel_Factory(contextProvider, referralNavManagerProvider, referralLanguageRepositoryProvider, referralAlbertTextRepositoryProvider, createBUOUseCaseProvider, contactRepositoryProvider, profileRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * The parameter order mirrors the view model constructor; changing a dependency there means
   * updating this method, get(), create() and the factory constructor in step.
   */
  public static ReferralTextReviewViewModel newInstance(Context context,
      ReferralNavManager referralNavManager,
      ReferralLanguageRepository referralLanguageRepository,
      ReferralAlbertTextRepository referralAlbertTextRepository,
      CreateBranchUniversalObjectUseCase createBUOUseCase, ContactRepository contactRepository,
      ProfileRepository profileRepository, SavedStateHandle savedStateHandle) {
    return new ReferralTextReviewViewModel(context, referralNavManager, referralLanguageRepository, referralAlbertTextRepository, createBUOUseCase, contactRepository, profileRepository, savedStateHandle);
  }
}
