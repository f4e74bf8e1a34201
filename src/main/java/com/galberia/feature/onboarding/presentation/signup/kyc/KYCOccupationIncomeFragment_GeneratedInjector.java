/*
 * Declares the method through which Dagger injects dependencies into KYCOccupationIncomeFragment.
 */
package com.galberia.feature.onboarding.presentation.signup.kyc;

public interface KYCOccupationIncomeFragment_GeneratedInjector {
  void injectKYCOccupationIncomeFragment(KYCOccupationIncomeFragment kYCOccupationIncomeFragment);
}
