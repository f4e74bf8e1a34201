/*
 * Interface with one method, which a component implements to inject an MMAddAccountFragment
 * instance.
 */
package com.galberia.moveMoney.presentation.linkedAccounts;

public interface MMAddAccountFragment_GeneratedInjector {
  void injectMMAddAccountFragment(MMAddAccountFragment mMAddAccountFragment);
}
