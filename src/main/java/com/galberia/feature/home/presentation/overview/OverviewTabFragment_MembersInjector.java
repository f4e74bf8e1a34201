/*
 * Fills an OverviewTabFragment's injected fields from nine providers held since construction. The
 * component calls injectMembers with a fragment instance. That method resolves each provider once
 * per call and hands the value to a static setter, which writes straight into the fragment's
 * field. The tracking helper instead goes through the base tab fragment's own injector. The static
 * setters can also be called on their own, so another injector can set a single field without
 * building this class.
 */
package com.galberia.feature.home.presentation.overview;

import com.galberia.feature.home.HomeToCoreBridge;
import com.galberia.feature.home.HomeToMoveMoneyBridge;
import com.galberia.views.fragments.base.BaseTabFragment_MembersInjector;
import com.galberia.feature.protect.api.bridge.HomeToProtectBridge;
import com.galberia.library.base.campaign.InAppNotificationDialogManager;
import com.galberia.library.budget.api.interfaces.BudgetActivitiesBridge;
import com.galberia.library.pickers.api.bridge.PickerShellActivityBridge;
import com.galberia.library.referral.api.bridge.ReferralActivityBridge;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.library.transaction.api.interfaces.TransactionActivityBridge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverviewTabFragment_MembersInjector implements MembersInjector<OverviewTabFragment> {
  /**
   * Providers are resolved only at injection, not here; whether get() returns a shared or a fresh
   * object depends on the binding's scope in the component.
   */
  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<HomeToMoveMoneyBridge> moveMoneyBridgeProvider;

  private final Provider<TransactionActivityBridge> transactionActivityBridgeProvider;

  private final Provider<BudgetActivitiesBridge> budgetActivitiesBridgeProvider;

  private final Provider<PickerShellActivityBridge> pickerShellActivityBridgeProvider;

  private final Provider<HomeToCoreBridge> coreBridgeProvider;

  private final Provider<HomeToProtectBridge> protectBridgeProvider;

  private final Provider<InAppNotificationDialogManager> inAppNotificationDialogManagerProvider;

  private final Provider<ReferralActivityBridge> referralActivityBridgeProvider;

  /**
   * Stores the providers unchanged and checks none for null, so a null provider only fails when
   * injectMembers runs.
   */
  public OverviewTabFragment_MembersInjector(Provider<TrackingHelper> trackingHelperProvider,
      Provider<HomeToMoveMoneyBridge> moveMoneyBridgeProvider,
      Provider<TransactionActivityBridge> transactionActivityBridgeProvider,
      Provider<BudgetActivitiesBridge> budgetActivitiesBridgeProvider,
      Provider<PickerShellActivityBridge> pickerShellActivityBridgeProvider,
      Provider<HomeToCoreBridge> coreBridgeProvider,
      Provider<HomeToProtectBridge> protectBridgeProvider,
      Provider<InAppNotificationDialogManager> inAppNotificationDialogManagerProvider,
      Provider<ReferralActivityBridge> referralActivityBridgeProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
    this.moveMoneyBridgeProvider = moveMoneyBridgeProvider;
    this.transactionActivityBridgeProvider = transactionActivityBridgeProvider;
    this.budgetActivitiesBridgeProvider = budgetActivitiesBridgeProvider;
    this.pickerShellActivityBridgeProvider = pickerShellActivityBridgeProvider;
    this.coreBridgeProvider = coreBridgeProvider;
    this.protectBridgeProvider = protectBridgeProvider;
    this.inAppNotificationDialogManagerProvider = inAppNotificationDialogManagerProvider;
    this.referralActivityBridgeProvider = referralActivityBridgeProvider;
  }

  /**
   * Static entry point for the component; it does the same as the constructor, forwarding the nine
   * providers in the same order.
   */
  public static MembersInjector<OverviewTabFragment> create(
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<HomeToMoveMoneyBridge> moveMoneyBridgeProvider,
      Provider<TransactionActivityBridge> transactionActivityBridgeProvider,
      Provider<BudgetActivitiesBridge> budgetActivitiesBridgeProvider,
      Provider<PickerShellActivityBridge> pickerShellActivityBridgeProvider,
      Provider<HomeToCoreBridge> coreBridgeProvider,
      Provider<HomeToProtectBridge> protectBridgeProvider,
      Provider<InAppNotificationDialogManager> inAppNotificationDialogManagerProvider,
      Provider<ReferralActivityBridge> referralActivityBridgeProvider) {
    return new OverviewTabFragment_MembersInjector(trackingHelperProvider, moveMoneyBridgeProvider, transactionActivityBridgeProvider, budgetActivitiesBridgeProvider, pickerShellActivityBridgeProvider, coreBridgeProvider, protectBridgeProvider, inAppNotificationDialogManagerProvider, referralActivityBridgeProvider);
  }

  /**
   * Every call resolves all providers again, so injecting the same fragment twice overwrites all
   * nine fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(OverviewTabFragment instance) {
    // The tracking helper is set through the base tab fragment's injector rather than a setter
    // here, and it is assigned before any of this class's own fields.
    BaseTabFragment_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    injectMoveMoneyBridge(instance, moveMoneyBridgeProvider.get());
    injectTransactionActivityBridge(instance, transactionActivityBridgeProvider.get());
    injectBudgetActivitiesBridge(instance, budgetActivitiesBridgeProvider.get());
    injectPickerShellActivityBridge(instance, pickerShellActivityBridgeProvider.get());
    injectCoreBridge(instance, coreBridgeProvider.get());
    injectProtectBridge(instance, protectBridgeProvider.get());
    injectInAppNotificationDialogManager(instance, inAppNotificationDialogManagerProvider.get());
    injectReferralActivityBridge(instance, referralActivityBridgeProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument is stored as is; this needs
   * moveMoneyBridge to be a non-private field visible from this package.
   */
  public static void injectMoveMoneyBridge(OverviewTabFragment instance,
      HomeToMoveMoneyBridge moveMoneyBridge) {
    instance.moveMoneyBridge = moveMoneyBridge;
  }

  public static void injectTransactionActivityBridge(OverviewTabFragment instance,
      TransactionActivityBridge transactionActivityBridge) {
    instance.transactionActivityBridge = transactionActivityBridge;
  }

  public static void injectBudgetActivitiesBridge(OverviewTabFragment instance,
      BudgetActivitiesBridge budgetActivitiesBridge) {
    instance.budgetActivitiesBridge = budgetActivitiesBridge;
  }

  public static void injectPickerShellActivityBridge(OverviewTabFragment instance,
      PickerShellActivityBridge pickerShellActivityBridge) {
    instance.pickerShellActivityBridge = pickerShellActivityBridge;
  }

  /**
   * Same direct-assignment pattern as the other setters; renaming the coreBridge field on the
   * fragment, or making it private, breaks this line at compile time.
   */
  public static void injectCoreBridge(OverviewTabFragment instance, HomeToCoreBridge coreBridge) {
    instance.coreBridge = coreBridge;
  }

  public static void injectProtectBridge(OverviewTabFragment instance,
      HomeToProtectBridge protectBridge) {
    instance.protectBridge = protectBridge;
  }

  public static void injectInAppNotificationDialogManager(OverviewTabFragment instance,
      InAppNotificationDialogManager inAppNotificationDialogManager) {
    instance.inAppNotificationDialogManager = inAppNotificationDialogManager;
  }

  /**
   * This is the last setter injectMembers calls, and like the others it only assigns, so the
   * fragment cannot rely on referralActivityBridge before injection has finished.
   */
  public static void injectReferralActivityBridge(OverviewTabFragment instance,
      ReferralActivityBridge referralActivityBridge) {
    instance.referralActivityBridge = referralActivityBridge;
  }
}
