/*
 * Supplies InvestingNavManager objects built from three bridges: the investing bridge, the
 * investing-to-core bridge and the referral activity bridge. The factory holds only providers.
 * get() reads each one once, in that order, and passes the values to newInstance, which constructs
 * the manager. Nothing is cached, so every get() produces a new manager, and whether managers
 * share bridges depends on the providers supplied.
 */
package com.galberia.feature.investing.navigation;

import com.galberia.feature.investing.utils.InvestingBridge;
import com.galberia.feature.investing.utils.InvestingToCoreBridge;
import com.galberia.library.referral.api.bridge.ReferralActivityBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvestingNavManager_Factory implements Factory<InvestingNavManager> {
  private final Provider<InvestingBridge> investingBridgeProvider;

  private final Provider<InvestingToCoreBridge> investingToCoreBridgeProvider;

  /**
   * The only dependency taken from the referral library package rather than from the investing
   * feature.
   */
  private final Provider<ReferralActivityBridge> referralActivityBridgeProvider;

  public InvestingNavManager_Factory(Provider<InvestingBridge> investingBridgeProvider,
      Provider<InvestingToCoreBridge> investingToCoreBridgeProvider,
      Provider<ReferralActivityBridge> referralActivityBridgeProvider) {
    this.investingBridgeProvider = investingBridgeProvider;
    this.investingToCoreBridgeProvider = investingToCoreBridgeProvider;
    this.referralActivityBridgeProvider = referralActivityBridgeProvider;
  }

  @Override
  public InvestingNavManager get() {
    return newInstance(investingBridgeProvider.get(), investingToCoreBridgeProvider.get(), referralActivityBridgeProvider.get());
  }

  /**
   * Wraps the providers without reading them, so no bridge is created until get() is first called.
   */
  public static InvestingNavManager_Factory create(Provider<InvestingBridge> investingBridgeProvider,
      Provider<InvestingToCoreBridge> investingToCoreBridgeProvider,
      Provider<ReferralActivityBridge> referralActivityBridgeProvider) {
    return new InvestingNavManager_Factory(investingBridgeProvider, investingToCoreBridgeProvider, referralActivityBridgeProvider);
  }

  public static InvestingNavManager newInstance(InvestingBridge investingBridge,
      InvestingToCoreBridge investingToCoreBridge,
      ReferralActivityBridge referralActivityBridge) {
    return new InvestingNavManager(investingBridge, investingToCoreBridge, referralActivityBridge);
  }
}
