/*
 * Lets a component inject the fields of an ASetUpSmartMoneyActivity instance.
 */
package com.galberia.feature.home.presentation.profile.smartmoney;

public interface ASetUpSmartMoneyActivity_GeneratedInjector {
  void injectASetUpSmartMoneyActivity(ASetUpSmartMoneyActivity aSetUpSmartMoneyActivity);
}
