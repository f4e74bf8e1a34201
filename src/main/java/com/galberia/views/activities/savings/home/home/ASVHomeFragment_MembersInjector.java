/*
 * Dagger members injector that fills the injectable fields of an ASVHomeFragment after the
 * fragment exists. injectMembers resolves each of the five providers once per call and assigns the
 * results in a fixed order. The tracking helper comes first and is set through
 * AutoDisposeFragmentKotlin_MembersInjector rather than through a method of this class. The public
 * static inject methods assign the other four fields by writing straight into the fragment, so
 * those fields must be visible from this package.
 */
package com.galberia.views.activities.savings.home.home;

import com.galberia.CoreToDeeplinkResolverBridge;
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin_MembersInjector;
import com.galberia.library.base.campaign.InAppNotificationDialogManager;
import com.galberia.library.referral.api.bridge.ReferralActivityBridge;
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ASVHomeFragment_MembersInjector implements MembersInjector<ASVHomeFragment> {
  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<InAppNotificationDialogManager> inAppNotificationDialogManagerProvider;

  private final Provider<ReferralActivityBridge> referralActivityBridgeProvider;

  private final Provider<CoreToDeeplinkResolverBridge> deeplinkResolverBridgeProvider;

  private final Provider<SavingsAccountRepository> savingsAccountRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ASVHomeFragment_MembersInjector(Provider<TrackingHelper> trackingHelperProvider,
      Provider<InAppNotificationDialogManager> inAppNotificationDialogManagerProvider,
      Provider<ReferralActivityBridge> referralActivityBridgeProvider,
      Provider<CoreToDeeplinkResolverBridge> deeplinkResolverBridgeProvider,
      Provider<SavingsAccountRepository> savingsAccountRepositoryProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
    this.inAppNotificationDialogManagerProvider = inAppNotificationDialogManagerProvider;
    this.referralActivityBridgeProvider = referralActivityBridgeProvider;
    this.deeplinkResolverBridgeProvider = deeplinkResolverBridgeProvider;
    this.savingsAccountRepositoryProvider = savingsAccountRepositoryProvider;
  }

  /**
   * Static factory that returns the injector typed as MembersInjector, taking the providers in the
   * same order as the constructor.
   */
  public static MembersInjector<ASVHomeFragment> create(
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<InAppNotificationDialogManager> inAppNotificationDialogManagerProvider,
      Provider<ReferralActivityBridge> referralActivityBridgeProvider,
      Provider<CoreToDeeplinkResolverBridge> deeplinkResolverBridgeProvider,
      Provider<SavingsAccountRepository> savingsAccountRepositoryProvider) {
    return new ASVHomeFragment_MembersInjector(trackingHelperProvider, inAppNotificationDialogManagerProvider, referralActivityBridgeProvider, deeplinkResolverBridgeProvider, savingsAccountRepositoryProvider);
  }

  /**
   * Every provider's get is called on each invocation, so two injected fragments receive shared or
   * distinct instances depending on what each provider returns.
   */
  @Override
  public void injectMembers(ASVHomeFragment instance) {
    AutoDisposeFragmentKotlin_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    injectInAppNotificationDialogManager(instance, inAppNotificationDialogManagerProvider.get());
    injectReferralActivityBridge(instance, referralActivityBridgeProvider.get());
    injectDeeplinkResolverBridge(instance, deeplinkResolverBridgeProvider.get());
    injectSavingsAccountRepository(instance, savingsAccountRepositoryProvider.get());
  }

  /**
   * Static setters like this one overwrite the field without a null check, so passing null leaves
   * the dependency unset.
   */
  public static void injectInAppNotificationDialogManager(ASVHomeFragment instance,
      InAppNotificationDialogManager inAppNotificationDialogManager) {
    instance.inAppNotificationDialogManager = inAppNotificationDialogManager;
  }

  /**
   * Each static setter can also be called on its own, for example to supply a substitute
   * dependency in a test.
   */
  public static void injectReferralActivityBridge(ASVHomeFragment instance,
      ReferralActivityBridge referralActivityBridge) {
    instance.referralActivityBridge = referralActivityBridge;
  }

  public static void injectDeeplinkResolverBridge(ASVHomeFragment instance,
      CoreToDeeplinkResolverBridge deeplinkResolverBridge) {
    instance.deeplinkResolverBridge = deeplinkResolverBridge;
  }

  public static void injectSavingsAccountRepository(ASVHomeFragment instance,
      SavingsAccountRepository savingsAccountRepository) {
    instance.savingsAccountRepository = savingsAccountRepository;
  }
}
