/*
 * Lets a Dagger component inject the fields of an ABankStatementsFragment.
 */
package com.galberia.flow.linkAccount.presentation.bankOwnership.bankStatements;

public interface ABankStatementsFragment_GeneratedInjector {
  void injectABankStatementsFragment(ABankStatementsFragment aBankStatementsFragment);
}
