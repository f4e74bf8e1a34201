/*
 * Builds PFPayFriendsViewModel from six dependencies: an Android Context and contact, in-app
 * notification, language, profile and search repositories. The factory keeps one provider per
 * dependency and resolves them only inside get(). Each dependency is therefore looked up when a
 * view model is requested, not when the factory is made. create() is the same as the constructor.
 * newInstance() takes values that are already resolved, so callers can build the view model
 * without any providers.
 */
package com.galberia.feature.payFriends.presentation.payFriends;

import android.content.Context;

import com.galberia.feature.payFriends.domain.repository.PayFriendsLanguageRepository;
import com.galberia.feature.payFriends.domain.repository.PayFriendsSearchRepository;
import com.galberia.library.referral.api.domain.repository.ContactRepository;
import com.galberia.library.sharedRepository.api.domain.notification.InAppNotificationRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PFPayFriendsViewModel_Factory implements Factory<PFPayFriendsViewModel> {
  /**
   * Handed to the view model unchanged; the binding, not this factory, decides which Context is
   * supplied.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<InAppNotificationRepository> inAppNotificationRepositoryProvider;

  private final Provider<PayFriendsLanguageRepository> payFriendsLanguageRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PayFriendsSearchRepository> payFriendsSearchRepositoryProvider;

  /**
   * Providers are stored without being called, so no dependency is resolved until get().
   */
  public PFPayFriendsViewModel_Factory(Provider<Context> contextProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<InAppNotificationRepository> inAppNotificationRepositoryProvider,
      Provider<PayFriendsLanguageRepository> payFriendsLanguageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PayFriendsSearchRepository> payFriendsSearchRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.inAppNotificationRepositoryProvider = inAppNotificationRepositoryProvider;
    this.payFriendsLanguageRepositoryProvider = payFriendsLanguageRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.payFriendsSearchRepositoryProvider = payFriendsSearchRepositoryProvider;
  }

  @Override
  public PFPayFriendsViewModel get() {
    // Providers are resolved left to right in the view model's constructor order. Each get()
    // builds a new view model, so keeping an instance alive is up to the caller.
    return newInstance(contextProvider.get(), contactRepositoryProvider.get(), inAppNotificationRepositoryProvider.get(), payFriendsLanguageRepositoryProvider.get(), profileRepositoryProvider.get(), payFriendsSearchRepositoryProvider.get());
  }

  public static PFPayFriendsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<InAppNotificationRepository> inAppNotificationRepositoryProvider,
      Provider<PayFriendsLanguageRepository> payFriendsLanguageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PayFriendsSearchRepository> payFriendsSearchRepositoryProvider) {
    // The six parameters all have different types, so passing them in the wrong order fails to
    // compile instead of misrouting a dependency.
    return new PFPayFriendsViewModel_Factory(contextProvider, contactRepositoryProvider, inAppNotificationRepositoryProvider, payFriendsLanguageRepositoryProvider, profileRepositoryProvider, payFriendsSearchRepositoryProvider);
  }

  public static PFPayFriendsViewModel newInstance(Context context,
      ContactRepository contactRepository,
      InAppNotificationRepository inAppNotificationRepository,
      PayFriendsLanguageRepository payFriendsLanguageRepository,
      ProfileRepository profileRepository,
      PayFriendsSearchRepository payFriendsSearchRepository) {
    // Forwards each dependency unchanged. Changing the view model's constructor means matching
    // edits here, in get(), and in the constructor and create() parameter lists.
    return new PFPayFriendsViewModel(context, contactRepository, inAppNotificationRepository, payFriendsLanguageRepository, profileRepository, payFriendsSearchRepository);
  }
}
