/*
 * Builds MoveMoneyToInvestingBridgeImpl objects for Dagger around a
 * FlowLinkAccountActivityLauncher, which get fetches from the stored provider and passes to
 * newInstance.
 */
package com.galberia.app.bridge;

import com.galberia.flow.linkAccount.api.interfaces.FlowLinkAccountActivityLauncher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoveMoneyToInvestingBridgeImpl_Factory implements Factory<MoveMoneyToInvestingBridgeImpl> {
  private final Provider<FlowLinkAccountActivityLauncher> flowLinkAccountActivityLauncherProvider;

  public MoveMoneyToInvestingBridgeImpl_Factory(
      Provider<FlowLinkAccountActivityLauncher> flowLinkAccountActivityLauncherProvider) {
    this.flowLinkAccountActivityLauncherProvider = flowLinkAccountActivityLauncherProvider;
  }

  @Override
  public MoveMoneyToInvestingBridgeImpl get() {
    // The launcher is resolved on each call, and each call returns a fresh bridge rather than one
    // held in the factory.
    return newInstance(flowLinkAccountActivityLauncherProvider.get());
  }

  public static MoveMoneyToInvestingBridgeImpl_Factory create(
      Provider<FlowLinkAccountActivityLauncher> flowLinkAccountActivityLauncherProvider) {
    return new MoveMoneyToInvestingBridgeImpl_Factory(flowLinkAccountActivityLauncherProvider);
  }

  /**
   * Direct path for callers that already have a launcher and need no provider.
   */
  public static MoveMoneyToInvestingBridgeImpl newInstance(
      FlowLinkAccountActivityLauncher flowLinkAccountActivityLauncher) {
    return new MoveMoneyToInvestingBridgeImpl(flowLinkAccountActivityLauncher);
  }
}
