/*
 * Supplies MoveMoneyTabViewModel instances to Dagger from seven Providers. They cover a Context,
 * the profile and in-app notification repositories, the cash, pay-friends and referral-language
 * bridges, and a linked-account-data use case. get() resolves every Provider afresh and passes the
 * values, in a fixed order, to newInstance, which calls the view model's constructor. create()
 * builds the factory itself from the same seven Providers.
 */
package com.galberia.moveMoney.presentation;

import android.content.Context;

import com.galberia.CoreToCashBridge;
import com.galberia.CoreToPayFriendsBridge;
import com.galberia.library.referral.api.bridge.ReferralLanguageBridge;
import com.galberia.library.sharedRepository.api.domain.notification.InAppNotificationRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.galberia.moveMoney.usecase.MMGetLinkedAccountDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoveMoneyTabViewModel_Factory implements Factory<MoveMoneyTabViewModel> {
  /**
   * Each dependency is kept as a Provider rather than as a value, so resolution is put off until
   * get() runs, once for every view model created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CoreToCashBridge> coreToCashBridgeProvider;

  private final Provider<MMGetLinkedAccountDataUseCase> mmGetLinkedAccountDataUseCaseProvider;

  private final Provider<InAppNotificationRepository> inAppNotificationRepositoryProvider;

  private final Provider<CoreToPayFriendsBridge> payFriendsBridgeProvider;

  private final Provider<ReferralLanguageBridge> referralLanguageBridgeProvider;

  /**
   * Only stores the Providers, so building the factory resolves none of the dependencies.
   */
  public MoveMoneyTabViewModel_Factory(Provider<Context> contextProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CoreToCashBridge> coreToCashBridgeProvider,
      Provider<MMGetLinkedAccountDataUseCase> mmGetLinkedAccountDataUseCaseProvider,
      Provider<InAppNotificationRepository> inAppNotificationRepositoryProvider,
      Provider<CoreToPayFriendsBridge> payFriendsBridgeProvider,
      Provider<ReferralLanguageBridge> referralLanguageBridgeProvider) {
    this.contextProvider = contextProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.coreToCashBridgeProvider = coreToCashBridgeProvider;
    this.mmGetLinkedAccountDataUseCaseProvider = mmGetLinkedAccountDataUseCaseProvider;
    this.inAppNotificationRepositoryProvider = inAppNotificationRepositoryProvider;
    this.payFriendsBridgeProvider = payFriendsBridgeProvider;
    this.referralLanguageBridgeProvider = referralLanguageBridgeProvider;
  }

  @Override
  public MoveMoneyTabViewModel get() {
    // A new view model is built on every call, with no caching in this class. The arguments follow
    // the constructor's parameter list one by one, so changing the constructor's order means
    // changing this call and newInstance together.
    return newInstance(contextProvider.get(), profileRepositoryProvider.get(), coreToCashBridgeProvider.get(), mmGetLinkedAccountDataUseCaseProvider.get(), inAppNotificationRepositoryProvider.get(), payFriendsBridgeProvider.get(), referralLanguageBridgeProvider.get());
  }

  /**
   * Static entry point that wraps the seven Providers in a new factory; it does the same as
   * calling the constructor.
   */
  public static MoveMoneyTabViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CoreToCashBridge> coreToCashBridgeProvider,
      Provider<MMGetLinkedAccountDataUseCase> mmGetLinkedAccountDataUseCaseProvider,
      Provider<InAppNotificationRepository> inAppNotificationRepositoryProvider,
      Provider<CoreToPayFriendsBridge> payFriendsBridgeProvider,
      Provider<ReferralLanguageBridge> referralLanguageBridgeProvider) {
    return new MoveMoneyTabViewModel_Factory(contextProvider, profileRepositoryProvider, coreToCashBridgeProvider, mmGetLinkedAccountDataUseCaseProvider, inAppNotificationRepositoryProvider, payFriendsBridgeProvider, referralLanguageBridgeProvider);
  }

  /**
   * Usable without any Providers when all seven dependencies are already at hand. For example, it
   * can construct the view model directly from values the caller picks. No argument is checked
   * here; each is forwarded unchanged to the constructor.
   */
  public static MoveMoneyTabViewModel newInstance(Context context,
      ProfileRepository profileRepository, CoreToCashBridge coreToCashBridge,
      MMGetLinkedAccountDataUseCase mmGetLinkedAccountDataUseCase,
      InAppNotificationRepository inAppNotificationRepository,
      CoreToPayFriendsBridge payFriendsBridge, ReferralLanguageBridge referralLanguageBridge) {
    return new MoveMoneyTabViewModel(context, profileRepository, coreToCashBridge, mmGetLinkedAccountDataUseCase, inAppNotificationRepository, payFriendsBridge, referralLanguageBridge);
  }
}
