/*
 * Builds the top-friends view model for Dagger's object graph. The constructor stores one Provider
 * per dependency, and get() takes a value from each provider and passes them to newInstance, which
 * calls the view model constructor. create() wires the providers in statically, and newInstance
 * can also be called directly with ready objects, which skips the providers.
 */
package com.galberia.library.referral.presentation.topfriends;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.library.referral.api.domain.repository.ContactRepository;
import com.galberia.library.referral.domain.repository.ReferralLanguageRepository;
import com.galberia.library.referral.navigation.ReferralNavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReferralInviteTopFriendsViewModel_Factory implements Factory<ReferralInviteTopFriendsViewModel> {
  // Nothing is resolved when the factory is built; each provider is queried anew on every get(),
  // so whether a dependency is shared or fresh depends on how that provider is scoped.
  private final Provider<Context> contextProvider;

  private final Provider<ReferralNavManager> referralNavManagerProvider;

  private final Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ReferralInviteTopFriendsViewModel_Factory(Provider<Context> contextProvider,
      Provider<ReferralNavManager> referralNavManagerProvider,
      Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.referralNavManagerProvider = referralNavManagerProvider;
    this.referralLanguageRepositoryProvider = referralLanguageRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReferralInviteTopFriendsViewModel get() {
    // The factory holds no view model, so every call constructs a new one; the argument order
    // follows newInstance: context, navigation manager, language repository, contact repository,
    // saved state handle.
    return newInstance(contextProvider.get(), referralNavManagerProvider.get(), referralLanguageRepositoryProvider.get(), contactRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  // Takes the same five providers in the same order as the constructor and only forwards them.
  public static ReferralInviteTopFriendsViewModel_Factory create(
      Provider<Context> contextProvider, Provider<ReferralNavManager> referralNavManagerProvider,
      Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReferralInviteTopFriendsViewModel_Factory(contextProvider, referralNavManagerProvider, referralLanguageRepositoryProvider, contactRepositoryProvider, savedStateHandleProvider);
  }

  // Skips the providers entirely, so callers that already hold the five objects get a view model
  // without going through get().
  public static ReferralInviteTopFriendsViewModel newInstance(Context context,
      ReferralNavManager referralNavManager, ReferralLanguageRepository referralLanguageRepository,
      ContactRepository contactRepository, SavedStateHandle savedStateHandle) {
    return new ReferralInviteTopFriendsViewModel(context, referralNavManager, referralLanguageRepository, contactRepository, savedStateHandle);
  }
}
