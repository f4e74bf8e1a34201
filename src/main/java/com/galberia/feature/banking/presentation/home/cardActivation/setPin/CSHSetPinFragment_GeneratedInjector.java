/*
 * Declares the one member-injection entry point for CSHSetPinFragment objects.
 */
package com.galberia.feature.banking.presentation.home.cardActivation.setPin;

public interface CSHSetPinFragment_GeneratedInjector {
  void injectCSHSetPinFragment(CSHSetPinFragment cSHSetPinFragment);
}
