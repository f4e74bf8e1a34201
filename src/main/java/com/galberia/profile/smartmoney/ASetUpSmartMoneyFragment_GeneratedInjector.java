/*
 * Declares the hook an injecting component implements to supply an ASetUpSmartMoneyFragment's
 * dependencies.
 */
package com.galberia.profile.smartmoney;

public interface ASetUpSmartMoneyFragment_GeneratedInjector {
  void injectASetUpSmartMoneyFragment(ASetUpSmartMoneyFragment aSetUpSmartMoneyFragment);
}
