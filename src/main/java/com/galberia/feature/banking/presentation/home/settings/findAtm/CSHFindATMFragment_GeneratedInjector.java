/*
 * Declares one method through which a CSHFindATMFragment receives its injected dependencies.
 */
package com.galberia.feature.banking.presentation.home.settings.findAtm;

public interface CSHFindATMFragment_GeneratedInjector {
  void injectCSHFindATMFragment(CSHFindATMFragment fragment);
}
