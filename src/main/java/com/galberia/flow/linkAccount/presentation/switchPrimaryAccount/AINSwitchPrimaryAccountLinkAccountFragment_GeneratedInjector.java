/*
 * Declares the hook through which the component fills the switch-primary-account fragment's
 * injected fields.
 */
package com.galberia.flow.linkAccount.presentation.switchPrimaryAccount;

public interface AINSwitchPrimaryAccountLinkAccountFragment_GeneratedInjector {
  void injectAINSwitchPrimaryAccountLinkAccountFragment(
      AINSwitchPrimaryAccountLinkAccountFragment aINSwitchPrimaryAccountLinkAccountFragment);
}
