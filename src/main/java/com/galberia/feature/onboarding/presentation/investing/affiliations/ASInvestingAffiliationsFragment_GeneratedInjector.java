/*
 * Declares the method Hilt's component calls to fill the fields of an
 * ASInvestingAffiliationsFragment.
 */
package com.galberia.feature.onboarding.presentation.investing.affiliations;

public interface ASInvestingAffiliationsFragment_GeneratedInjector {
  void injectASInvestingAffiliationsFragment(
      ASInvestingAffiliationsFragment aSInvestingAffiliationsFragment);
}
