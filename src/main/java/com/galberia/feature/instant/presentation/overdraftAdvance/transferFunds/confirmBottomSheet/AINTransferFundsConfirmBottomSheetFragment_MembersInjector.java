/*
 * Fills the fragment's infoActivityBridge field from a Provider, so that a Dagger component can
 * inject a fragment that has already been constructed. create wraps a provider in a new injector.
 * injectMembers gets one bridge per call and passes it to the static setter.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.transferFunds.confirmBottomSheet;

import com.galberia.library.info.api.interfaces.InfoActivityBridge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AINTransferFundsConfirmBottomSheetFragment_MembersInjector implements MembersInjector<AINTransferFundsConfirmBottomSheetFragment> {
  private final Provider<InfoActivityBridge> infoActivityBridgeProvider;

  public AINTransferFundsConfirmBottomSheetFragment_MembersInjector(
      Provider<InfoActivityBridge> infoActivityBridgeProvider) {
    this.infoActivityBridgeProvider = infoActivityBridgeProvider;
  }

  public static MembersInjector<AINTransferFundsConfirmBottomSheetFragment> create(
      Provider<InfoActivityBridge> infoActivityBridgeProvider) {
    return new AINTransferFundsConfirmBottomSheetFragment_MembersInjector(infoActivityBridgeProvider);
  }

  @Override
  public void injectMembers(AINTransferFundsConfirmBottomSheetFragment instance) {
    // get() is called on every injection, so whether fragments share a bridge depends on the
    // provider's binding and not on this class.
    injectInfoActivityBridge(instance, infoActivityBridgeProvider.get());
  }

  public static void injectInfoActivityBridge(
      AINTransferFundsConfirmBottomSheetFragment instance, InfoActivityBridge infoActivityBridge) {
    // The field is written directly, so it must not be private in the fragment.
    instance.infoActivityBridge = infoActivityBridge;
  }
}
