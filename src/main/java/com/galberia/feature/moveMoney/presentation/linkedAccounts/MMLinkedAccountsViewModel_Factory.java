/*
 * Builds MMLinkedAccountsViewModel instances. Each get passes the view model the core bridge that
 * the stored provider returns at that moment. create and the public constructor each make a new
 * factory. newInstance lets a caller pass a bridge directly, without a provider.
 */
package com.galberia.feature.moveMoney.presentation.linkedAccounts;

import com.galberia.feature.moveMoney.api.MoveMoneyToCoreBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MMLinkedAccountsViewModel_Factory implements Factory<MMLinkedAccountsViewModel> {
  private final Provider<MoveMoneyToCoreBridge> coreBridgeProvider;

  public MMLinkedAccountsViewModel_Factory(Provider<MoveMoneyToCoreBridge> coreBridgeProvider) {
    this.coreBridgeProvider = coreBridgeProvider;
  }

  @Override
  public MMLinkedAccountsViewModel get() {
    return newInstance(coreBridgeProvider.get());
  }

  public static MMLinkedAccountsViewModel_Factory create(
      Provider<MoveMoneyToCoreBridge> coreBridgeProvider) {
    return new MMLinkedAccountsViewModel_Factory(coreBridgeProvider);
  }

  public static MMLinkedAccountsViewModel newInstance(MoveMoneyToCoreBridge coreBridge) {
    return new MMLinkedAccountsViewModel(coreBridge);
  }
}
