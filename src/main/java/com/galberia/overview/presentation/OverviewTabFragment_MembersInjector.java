/*
 * Fills the injectable fields of an OverviewTabFragment from seven providers: a tracking helper
 * and six bridges for move money, transactions, budget, pickers, protect and referral.
 * injectMembers resolves each provider once per call and writes the result into the fragment. It
 * sets the tracking helper first, through BaseTabFragment_MembersInjector, then calls one static
 * setter per bridge. The static setters can also be called on their own to set a single field.
 */
package com.galberia.overview.presentation;

import com.galberia.feature.moveMoney.api.CoreToMoveMoneyBridge;
import com.galberia.feature.protect.api.bridge.CoreToProtectBridge;
import com.galberia.library.budget.api.interfaces.BudgetActivitiesBridge;
import com.galberia.library.pickers.api.bridge.PickerShellActivityBridge;
import com.galberia.library.referral.api.bridge.ReferralActivityBridge;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.library.transaction.api.interfaces.TransactionActivityBridge;
import com.galberia.views.fragments.base.BaseTabFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverviewTabFragment_MembersInjector implements MembersInjector<OverviewTabFragment> {
  /**
   * Used only for the field set through the base tab fragment's injector; this class has no setter
   * of its own for it.
   */
  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<CoreToMoveMoneyBridge> moveMoneyBridgeProvider;

  private final Provider<TransactionActivityBridge> transactionActivityBridgeProvider;

  private final Provider<BudgetActivitiesBridge> budgetActivitiesBridgeProvider;

  private final Provider<PickerShellActivityBridge> pickerShellActivityBridgeProvider;

  private final Provider<CoreToProtectBridge> protectBridgeProvider;

  private final Provider<ReferralActivityBridge> referralActivityBridgeProvider;

  /**
   * Stores the providers without resolving them; nothing is fetched until injectMembers runs.
   */
  public OverviewTabFragment_MembersInjector(Provider<TrackingHelper> trackingHelperProvider,
      Provider<CoreToMoveMoneyBridge> moveMoneyBridgeProvider,
      Provider<TransactionActivityBridge> transactionActivityBridgeProvider,
      Provider<BudgetActivitiesBridge> budgetActivitiesBridgeProvider,
      Provider<PickerShellActivityBridge> pickerShellActivityBridgeProvider,
      Provider<CoreToProtectBridge> protectBridgeProvider,
      Provider<ReferralActivityBridge> referralActivityBridgeProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
    this.moveMoneyBridgeProvider = moveMoneyBridgeProvider;
    this.transactionActivityBridgeProvider = transactionActivityBridgeProvider;
    this.budgetActivitiesBridgeProvider = budgetActivitiesBridgeProvider;
    this.pickerShellActivityBridgeProvider = pickerShellActivityBridgeProvider;
    this.protectBridgeProvider = protectBridgeProvider;
    this.referralActivityBridgeProvider = referralActivityBridgeProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers rely only on
   * injectMembers.
   */
  public static MembersInjector<OverviewTabFragment> create(
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<CoreToMoveMoneyBridge> moveMoneyBridgeProvider,
      Provider<TransactionActivityBridge> transactionActivityBridgeProvider,
      Provider<BudgetActivitiesBridge> budgetActivitiesBridgeProvider,
      Provider<PickerShellActivityBridge> pickerShellActivityBridgeProvider,
      Provider<CoreToProtectBridge> protectBridgeProvider,
      Provider<ReferralActivityBridge> referralActivityBridgeProvider) {
    return new OverviewTabFragment_MembersInjector(trackingHelperProvider, moveMoneyBridgeProvider, transactionActivityBridgeProvider, budgetActivitiesBridgeProvider, pickerShellActivityBridgeProvider, protectBridgeProvider, referralActivityBridgeProvider);
  }

  /**
   * Each call resolves all seven providers again, so injecting the same fragment twice replaces
   * every field with whatever the providers return on the second call.
   */
  @Override
  public void injectMembers(OverviewTabFragment instance) {
    // The tracking helper goes through the base injector, so any change to how it is delivered
    // belongs there, not here.
    BaseTabFragment_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    // The remaining six assignments run in the order written; if a provider throws, the fields
    // after it keep their previous values.
    injectMoveMoneyBridge(instance, moveMoneyBridgeProvider.get());
    injectTransactionActivityBridge(instance, transactionActivityBridgeProvider.get());
    injectBudgetActivitiesBridge(instance, budgetActivitiesBridgeProvider.get());
    injectPickerShellActivityBridge(instance, pickerShellActivityBridgeProvider.get());
    injectProtectBridge(instance, protectBridgeProvider.get());
    injectReferralActivityBridge(instance, referralActivityBridgeProvider.get());
  }

  /**
   * A plain field write: the target field must be visible from this package, and a null argument
   * is stored as is.
   */
  public static void injectMoveMoneyBridge(OverviewTabFragment instance,
      CoreToMoveMoneyBridge moveMoneyBridge) {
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
   * The CoreToProtectBridge type is also injected into OverviewTabViewModel, so the fragment and
   * its view model each receive one from their own provider.
   */
  public static void injectProtectBridge(OverviewTabFragment instance,
      CoreToProtectBridge protectBridge) {
    instance.protectBridge = protectBridge;
  }

  public static void injectReferralActivityBridge(OverviewTabFragment instance,
      ReferralActivityBridge referralActivityBridge) {
    instance.referralActivityBridge = referralActivityBridge;
  }
}
