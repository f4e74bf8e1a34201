/*
 * Builds KYCBridgeImpl objects from a SignupService provider. get resolves the provider and passes
 * the service to newInstance, which wraps it in a new bridge.
 */
package com.galberia.app.bridge;

import com.galberia.network.services.internal.SignupService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KYCBridgeImpl_Factory implements Factory<KYCBridgeImpl> {
  private final Provider<SignupService> signupServiceProvider;

  public KYCBridgeImpl_Factory(Provider<SignupService> signupServiceProvider) {
    this.signupServiceProvider = signupServiceProvider;
  }

  @Override
  public KYCBridgeImpl get() {
    // Nothing is cached, so two get calls return two bridges even when they share one service.
    return newInstance(signupServiceProvider.get());
  }

  public static KYCBridgeImpl_Factory create(Provider<SignupService> signupServiceProvider) {
    return new KYCBridgeImpl_Factory(signupServiceProvider);
  }

  public static KYCBridgeImpl newInstance(SignupService signupService) {
    return new KYCBridgeImpl(signupService);
  }
}
