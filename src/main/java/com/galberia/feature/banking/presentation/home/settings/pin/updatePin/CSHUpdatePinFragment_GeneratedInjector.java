/*
 * Declares one method through which a CSHUpdatePinFragment receives its injected dependencies.
 */
package com.galberia.feature.banking.presentation.home.settings.pin.updatePin;

public interface CSHUpdatePinFragment_GeneratedInjector {
  void injectCSHUpdatePinFragment(CSHUpdatePinFragment fragment);
}
