/*
 * Interface with one method, which a component implements to inject an MMLinkedAccountsFragment
 * instance.
 */
package com.galberia.moveMoney.presentation.linkedAccounts;

public interface MMLinkedAccountsFragment_GeneratedInjector {
  void injectMMLinkedAccountsFragment(MMLinkedAccountsFragment mMLinkedAccountsFragment);
}
