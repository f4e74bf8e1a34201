/*
 * Declares the one method a component uses to fill an MMAddAccountFragment's members.
 */
package com.galberia.feature.moveMoney.presentation.linkedAccounts;

public interface MMAddAccountFragment_GeneratedInjector {
  void injectMMAddAccountFragment(MMAddAccountFragment mmAddAccountFragment);
}
