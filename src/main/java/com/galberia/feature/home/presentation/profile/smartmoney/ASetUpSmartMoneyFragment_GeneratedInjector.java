/*
 * Lets a component inject the fields of an ASetUpSmartMoneyFragment instance.
 */
package com.galberia.feature.home.presentation.profile.smartmoney;

public interface ASetUpSmartMoneyFragment_GeneratedInjector {
  void injectASetUpSmartMoneyFragment(ASetUpSmartMoneyFragment aSetUpSmartMoneyFragment);
}
