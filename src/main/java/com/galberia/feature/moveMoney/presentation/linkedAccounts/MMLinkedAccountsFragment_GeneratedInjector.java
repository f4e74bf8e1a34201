/*
 * Declares the one method a component uses to fill an MMLinkedAccountsFragment's members.
 */
package com.galberia.feature.moveMoney.presentation.linkedAccounts;

public interface MMLinkedAccountsFragment_GeneratedInjector {
  void injectMMLinkedAccountsFragment(MMLinkedAccountsFragment mmLinkedAccountsFragment);
}
