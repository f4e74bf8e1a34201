/*
 * Declares the single method through which AConnectCardLoadingFragment instances receive their
 * dependencies.
 */
package com.galberia.flow.linkAccount.presentation.instant;

public interface AConnectCardLoadingFragment_GeneratedInjector {
  void injectAConnectCardLoadingFragment(AConnectCardLoadingFragment fragment);
}
