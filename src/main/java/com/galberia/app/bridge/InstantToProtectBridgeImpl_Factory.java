/*
 * Builds InstantToProtectBridgeImpl objects for Dagger from a ProtectAccountRepository provider
 * and a ProtectBridge provider. The constructor or create stores the providers. get resolves both
 * on each call, and newInstance runs the constructor with the resolved values.
 */
package com.galberia.app.bridge;

import com.galberia.feature.protect.bridge.ProtectBridge;
import com.galberia.feature.protect.domain.repository.ProtectAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantToProtectBridgeImpl_Factory implements Factory<InstantToProtectBridgeImpl> {
  private final Provider<ProtectAccountRepository> protectAccountRepositoryProvider;

  private final Provider<ProtectBridge> protectBridgeProvider;

  public InstantToProtectBridgeImpl_Factory(
      Provider<ProtectAccountRepository> protectAccountRepositoryProvider,
      Provider<ProtectBridge> protectBridgeProvider) {
    this.protectAccountRepositoryProvider = protectAccountRepositoryProvider;
    this.protectBridgeProvider = protectBridgeProvider;
  }

  @Override
  public InstantToProtectBridgeImpl get() {
    // The account repository provider is asked before the bridge provider. If either throws, no
    // InstantToProtectBridgeImpl is built.
    return newInstance(protectAccountRepositoryProvider.get(), protectBridgeProvider.get());
  }

  public static InstantToProtectBridgeImpl_Factory create(
      Provider<ProtectAccountRepository> protectAccountRepositoryProvider,
      Provider<ProtectBridge> protectBridgeProvider) {
    return new InstantToProtectBridgeImpl_Factory(protectAccountRepositoryProvider, protectBridgeProvider);
  }

  /**
   * Lets callers that already hold both objects build the bridge without providers.
   */
  public static InstantToProtectBridgeImpl newInstance(
      ProtectAccountRepository protectAccountRepository, ProtectBridge protectBridge) {
    return new InstantToProtectBridgeImpl(protectAccountRepository, protectBridge);
  }
}
