/*
 * Declares the injection hook for ASetUpSmartMoneyActivity; Hilt_ASetUpSmartMoneyActivity.inject
 * casts its component to this type and calls it.
 */
package com.galberia.profile.smartmoney;

public interface ASetUpSmartMoneyActivity_GeneratedInjector {
  void injectASetUpSmartMoneyActivity(ASetUpSmartMoneyActivity aSetUpSmartMoneyActivity);
}
