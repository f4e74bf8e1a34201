/*
 * Builds ReferralNavManager instances from a ReferralBridge and a LegacyData. create() only wraps
 * the two providers and resolves nothing. get() resolves both at call time and passes them to
 * newInstance, which calls the constructor directly.
 */
package com.galberia.library.referral.navigation;

import com.galberia.legacy.data.LegacyData;
import com.galberia.library.referral.util.ReferralBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralNavManager_Factory implements Factory<ReferralNavManager> {
  private final Provider<ReferralBridge> referralBridgeProvider;

  private final Provider<LegacyData> legacyDataProvider;

  public ReferralNavManager_Factory(Provider<ReferralBridge> referralBridgeProvider,
      Provider<LegacyData> legacyDataProvider) {
    this.referralBridgeProvider = referralBridgeProvider;
    this.legacyDataProvider = legacyDataProvider;
  }

  @Override
  public ReferralNavManager get() {
    // Each call constructs a new ReferralNavManager. The factory caches nothing, so any sharing
    // has to come from a scope applied around it.
    return newInstance(referralBridgeProvider.get(), legacyDataProvider.get());
  }

  public static ReferralNavManager_Factory create(
      Provider<ReferralBridge> referralBridgeProvider, Provider<LegacyData> legacyDataProvider) {
    return new ReferralNavManager_Factory(referralBridgeProvider, legacyDataProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build a manager without Provider wrappers.
   */
  public static ReferralNavManager newInstance(ReferralBridge referralBridge,
      LegacyData legacyData) {
    return new ReferralNavManager(referralBridge, legacyData);
  }
}
