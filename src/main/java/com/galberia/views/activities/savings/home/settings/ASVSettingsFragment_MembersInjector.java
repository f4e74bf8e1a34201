/*
 * Dagger members injector that fills six dependency fields of an ASVSettingsFragment once the
 * fragment exists. injectMembers resolves every provider on each call and assigns the results one
 * by one. The tracking helper goes through AutoDisposeFragmentKotlin_MembersInjector, and the
 * other five go through this class's public static setters. Those setters write the fragment's
 * fields directly, which requires the fields to be reachable from this package.
 */
package com.galberia.views.activities.savings.home.settings;

import com.galberia.feature.genius.api.CoreToGeniusBridge;
import com.galberia.feature.moveMoney.api.CoreToMoveMoneyBridge;
import com.galberia.flow.linkAccount.api.interfaces.FlowLinkAccountActivityLauncher;
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin_MembersInjector;
import com.galberia.library.base.campaign.InAppNotificationDialogManager;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.views.activities.savings.domain.repository.SavingsHomeLanguageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ASVSettingsFragment_MembersInjector implements MembersInjector<ASVSettingsFragment> {
  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<FlowLinkAccountActivityLauncher> flowLinkAccountActivityLauncherProvider;

  private final Provider<InAppNotificationDialogManager> inAppNotificationDialogManagerProvider;

  private final Provider<CoreToMoveMoneyBridge> moveMoneyBridgeProvider;

  private final Provider<CoreToGeniusBridge> geniusBridgeProvider;

  private final Provider<SavingsHomeLanguageRepository> savingsHomeLanguageRepositoryProvider;

  /**
   * Keeps the six providers unresolved; create and injectMembers follow the same argument order.
   */
  public ASVSettingsFragment_MembersInjector(Provider<TrackingHelper> trackingHelperProvider,
      Provider<FlowLinkAccountActivityLauncher> flowLinkAccountActivityLauncherProvider,
      Provider<InAppNotificationDialogManager> inAppNotificationDialogManagerProvider,
      Provider<CoreToMoveMoneyBridge> moveMoneyBridgeProvider,
      Provider<CoreToGeniusBridge> geniusBridgeProvider,
      Provider<SavingsHomeLanguageRepository> savingsHomeLanguageRepositoryProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
    this.flowLinkAccountActivityLauncherProvider = flowLinkAccountActivityLauncherProvider;
    this.inAppNotificationDialogManagerProvider = inAppNotificationDialogManagerProvider;
    this.moveMoneyBridgeProvider = moveMoneyBridgeProvider;
    this.geniusBridgeProvider = geniusBridgeProvider;
    this.savingsHomeLanguageRepositoryProvider = savingsHomeLanguageRepositoryProvider;
  }

  /**
   * Static factory typed as MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<ASVSettingsFragment> create(
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<FlowLinkAccountActivityLauncher> flowLinkAccountActivityLauncherProvider,
      Provider<InAppNotificationDialogManager> inAppNotificationDialogManagerProvider,
      Provider<CoreToMoveMoneyBridge> moveMoneyBridgeProvider,
      Provider<CoreToGeniusBridge> geniusBridgeProvider,
      Provider<SavingsHomeLanguageRepository> savingsHomeLanguageRepositoryProvider) {
    return new ASVSettingsFragment_MembersInjector(trackingHelperProvider, flowLinkAccountActivityLauncherProvider, inAppNotificationDialogManagerProvider, moveMoneyBridgeProvider, geniusBridgeProvider, savingsHomeLanguageRepositoryProvider);
  }

  /**
   * No provider is resolved before this call, and each call resolves all six again, so two
   * fragments get whatever instances the providers return, shared or not.
   */
  @Override
  public void injectMembers(ASVSettingsFragment instance) {
    // Because of this delegation, this injector never writes the tracking helper field itself.
    AutoDisposeFragmentKotlin_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    injectFlowLinkAccountActivityLauncher(instance, flowLinkAccountActivityLauncherProvider.get());
    injectInAppNotificationDialogManager(instance, inAppNotificationDialogManagerProvider.get());
    injectMoveMoneyBridge(instance, moveMoneyBridgeProvider.get());
    injectGeniusBridge(instance, geniusBridgeProvider.get());
    injectSavingsHomeLanguageRepository(instance, savingsHomeLanguageRepositoryProvider.get());
  }

  /**
   * Each static setter simply assigns its argument without a null check. A setter can be called
   * alone to swap one dependency, for example in a test.
   */
  public static void injectFlowLinkAccountActivityLauncher(ASVSettingsFragment instance,
      FlowLinkAccountActivityLauncher flowLinkAccountActivityLauncher) {
    instance.flowLinkAccountActivityLauncher = flowLinkAccountActivityLauncher;
  }

  /**
   * ASVHomeFragment_MembersInjector declares a method of the same name, but that one takes the
   * home fragment, and the two live in separate classes.
   */
  public static void injectInAppNotificationDialogManager(ASVSettingsFragment instance,
      InAppNotificationDialogManager inAppNotificationDialogManager) {
    instance.inAppNotificationDialogManager = inAppNotificationDialogManager;
  }

  public static void injectMoveMoneyBridge(ASVSettingsFragment instance,
      CoreToMoveMoneyBridge moveMoneyBridge) {
    instance.moveMoneyBridge = moveMoneyBridge;
  }

  /**
   * The new value overwrites whatever the field held before, so calling this twice keeps only the
   * second bridge.
   */
  public static void injectGeniusBridge(ASVSettingsFragment instance, CoreToGeniusBridge geniusBridge) {
    instance.geniusBridge = geniusBridge;
  }

  public static void injectSavingsHomeLanguageRepository(ASVSettingsFragment instance,
      SavingsHomeLanguageRepository savingsHomeLanguageRepository) {
    instance.savingsHomeLanguageRepository = savingsHomeLanguageRepository;
  }
}
