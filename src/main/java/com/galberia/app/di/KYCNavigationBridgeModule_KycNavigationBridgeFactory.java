/*
 * Supplies a KYCNavigationBridge that KYCNavigationBridgeModule.INSTANCE builds from an Android
 * Context, which is taken from the provider on every get().
 */
package com.galberia.app.di;

import android.content.Context;

import com.galberia.feature.kyc.interfaces.KYCNavigationBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KYCNavigationBridgeModule_KycNavigationBridgeFactory implements Factory<KYCNavigationBridge> {
  private final Provider<Context> contextProvider;

  public KYCNavigationBridgeModule_KycNavigationBridgeFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KYCNavigationBridge get() {
    return kycNavigationBridge(contextProvider.get());
  }

  public static KYCNavigationBridgeModule_KycNavigationBridgeFactory create(
      Provider<Context> contextProvider) {
    return new KYCNavigationBridgeModule_KycNavigationBridgeFactory(contextProvider);
  }

  public static KYCNavigationBridge kycNavigationBridge(Context context) {
    // A null bridge from the module makes checkNotNullFromProvides throw a NullPointerException at
    // injection time; the Context is passed through without any check here.
    return Preconditions.checkNotNullFromProvides(KYCNavigationBridgeModule.INSTANCE.kycNavigationBridge(context));
  }
}
