/*
 * Declares the single method a component implements to inject dependencies into a
 * NoBankAccountsFragment.
 */
package com.galberia.flow.linkAccount.presentation.noBankAccounts;

public interface NoBankAccountsFragment_GeneratedInjector {
  void injectNoBankAccountsFragment(NoBankAccountsFragment noBankAccountsFragment);
}
