/*
 * Declares the member-injection call a component makes into an ASCashValuePropFragment.
 */
package com.galberia.feature.banking.presentation.onboarding.cashValueProp;

public interface ASCashValuePropFragment_GeneratedInjector {
  void injectASCashValuePropFragment(ASCashValuePropFragment aSCashValuePropFragment);
}
