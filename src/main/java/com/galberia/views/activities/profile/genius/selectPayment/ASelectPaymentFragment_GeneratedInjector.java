/*
 * Declares the one call through which Hilt fills the injected fields of an ASelectPaymentFragment.
 */
package com.galberia.views.activities.profile.genius.selectPayment;

public interface ASelectPaymentFragment_GeneratedInjector {
  void injectASelectPaymentFragment(ASelectPaymentFragment aSelectPaymentFragment);
}
