/*
 * Fills the injectable fields of an existing MoveMoneyTabFragment rather than constructing one. It
 * holds five Providers, and injectMembers resolves each of them once per call, handing each value
 * to a static setter that assigns one field. The tracking helper goes through
 * BaseTabFragment_MembersInjector, so the base class's own setter assigns it. The other four are
 * assigned directly by this class. Those fields cannot be private, or the direct assignments would
 * not compile.
 */
package com.galberia.moveMoney.presentation;

import com.galberia.CoreToDeeplinkResolverBridge;
import com.galberia.CoreToPayFriendsBridge;
import com.galberia.feature.moveMoney.api.CoreToMoveMoneyBridge;
import com.galberia.library.referral.api.bridge.ReferralActivityBridge;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.views.fragments.base.BaseTabFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoveMoneyTabFragment_MembersInjector implements MembersInjector<MoveMoneyTabFragment> {
  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<CoreToPayFriendsBridge> payFriendsBridgeProvider;

  private final Provider<ReferralActivityBridge> referralActivityBridgeProvider;

  private final Provider<CoreToDeeplinkResolverBridge> deeplinkResolverBridgeProvider;

  private final Provider<CoreToMoveMoneyBridge> moveMoneyBridgeProvider;

  /**
   * Only stores the Providers; nothing is resolved until injectMembers runs.
   */
  public MoveMoneyTabFragment_MembersInjector(Provider<TrackingHelper> trackingHelperProvider,
      Provider<CoreToPayFriendsBridge> payFriendsBridgeProvider,
      Provider<ReferralActivityBridge> referralActivityBridgeProvider,
      Provider<CoreToDeeplinkResolverBridge> deeplinkResolverBridgeProvider,
      Provider<CoreToMoveMoneyBridge> moveMoneyBridgeProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
    this.payFriendsBridgeProvider = payFriendsBridgeProvider;
    this.referralActivityBridgeProvider = referralActivityBridgeProvider;
    this.deeplinkResolverBridgeProvider = deeplinkResolverBridgeProvider;
    this.moveMoneyBridgeProvider = moveMoneyBridgeProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<MoveMoneyTabFragment> create(
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<CoreToPayFriendsBridge> payFriendsBridgeProvider,
      Provider<ReferralActivityBridge> referralActivityBridgeProvider,
      Provider<CoreToDeeplinkResolverBridge> deeplinkResolverBridgeProvider,
      Provider<CoreToMoveMoneyBridge> moveMoneyBridgeProvider) {
    return new MoveMoneyTabFragment_MembersInjector(trackingHelperProvider, payFriendsBridgeProvider, referralActivityBridgeProvider, deeplinkResolverBridgeProvider, moveMoneyBridgeProvider);
  }

  @Override
  public void injectMembers(MoveMoneyTabFragment instance) {
    // The base-class field is set first, then this fragment's own four. Every Provider is asked
    // again on each call, so injecting twice may hand in new instances unless the bindings are
    // scoped.
    BaseTabFragment_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    injectPayFriendsBridge(instance, payFriendsBridgeProvider.get());
    injectReferralActivityBridge(instance, referralActivityBridgeProvider.get());
    injectDeeplinkResolverBridge(instance, deeplinkResolverBridgeProvider.get());
    injectMoveMoneyBridge(instance, moveMoneyBridgeProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null from the Provider is stored as it is.
   */
  public static void injectPayFriendsBridge(MoveMoneyTabFragment instance,
      CoreToPayFriendsBridge payFriendsBridge) {
    instance.payFriendsBridge = payFriendsBridge;
  }

  public static void injectReferralActivityBridge(MoveMoneyTabFragment instance,
      ReferralActivityBridge referralActivityBridge) {
    instance.referralActivityBridge = referralActivityBridge;
  }

  public static void injectDeeplinkResolverBridge(MoveMoneyTabFragment instance,
      CoreToDeeplinkResolverBridge deeplinkResolverBridge) {
    instance.deeplinkResolverBridge = deeplinkResolverBridge;
  }

  public static void injectMoveMoneyBridge(MoveMoneyTabFragment instance,
      CoreToMoveMoneyBridge moveMoneyBridge) {
    instance.moveMoneyBridge = moveMoneyBridge;
  }
}
