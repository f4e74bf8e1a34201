/*
 * Fills the two injectable fields of MMTransferFundsConfirmBottomSheetFragment: the info activity
 * bridge and the link-account launcher. injectMembers pulls one value from each stored provider
 * and writes it through the static inject methods. Those methods assign the fragment's fields
 * directly, so the fields must be visible from this package.
 */
package com.galberia.feature.moveMoney.presentation.transfer;

import com.galberia.flow.linkAccount.api.interfaces.FlowLinkAccountActivityLauncher;
import com.galberia.library.info.api.interfaces.InfoActivityBridge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MMTransferFundsConfirmBottomSheetFragment_MembersInjector implements MembersInjector<MMTransferFundsConfirmBottomSheetFragment> {
  private final Provider<InfoActivityBridge> infoActivityBridgeProvider;

  private final Provider<FlowLinkAccountActivityLauncher> flowLinkAccountActivityLauncherProvider;

  public MMTransferFundsConfirmBottomSheetFragment_MembersInjector(
      Provider<InfoActivityBridge> infoActivityBridgeProvider,
      Provider<FlowLinkAccountActivityLauncher> flowLinkAccountActivityLauncherProvider) {
    this.infoActivityBridgeProvider = infoActivityBridgeProvider;
    this.flowLinkAccountActivityLauncherProvider = flowLinkAccountActivityLauncherProvider;
  }

  public static MembersInjector<MMTransferFundsConfirmBottomSheetFragment> create(
      Provider<InfoActivityBridge> infoActivityBridgeProvider,
      Provider<FlowLinkAccountActivityLauncher> flowLinkAccountActivityLauncherProvider) {
    return new MMTransferFundsConfirmBottomSheetFragment_MembersInjector(infoActivityBridgeProvider, flowLinkAccountActivityLauncherProvider);
  }

  @Override
  public void injectMembers(MMTransferFundsConfirmBottomSheetFragment instance) {
    // Fields are set in a fixed order, bridge before launcher, and each provider is asked once per
    // injectMembers call.
    injectInfoActivityBridge(instance, infoActivityBridgeProvider.get());
    injectFlowLinkAccountActivityLauncher(instance, flowLinkAccountActivityLauncherProvider.get());
  }

  public static void injectInfoActivityBridge(
      MMTransferFundsConfirmBottomSheetFragment instance, InfoActivityBridge infoActivityBridge) {
    // Overwrites any value already held, and a null argument is stored as is.
    instance.infoActivityBridge = infoActivityBridge;
  }

  public static void injectFlowLinkAccountActivityLauncher(
      MMTransferFundsConfirmBottomSheetFragment instance,
      FlowLinkAccountActivityLauncher flowLinkAccountActivityLauncher) {
    // Uses the same direct assignment as the bridge setter, with no check on the argument.
    instance.flowLinkAccountActivityLauncher = flowLinkAccountActivityLauncher;
  }
}
