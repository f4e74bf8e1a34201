/*
 * Declares the one method through which a dependency graph injects a
 * CSHEnterShippingAddressFragment instance.
 */
package com.galberia.feature.banking.presentation.onboarding.identityVerification.address;

public interface CSHEnterShippingAddressFragment_GeneratedInjector {
  void injectCSHEnterShippingAddressFragment(
      CSHEnterShippingAddressFragment cSHEnterShippingAddressFragment);
}
