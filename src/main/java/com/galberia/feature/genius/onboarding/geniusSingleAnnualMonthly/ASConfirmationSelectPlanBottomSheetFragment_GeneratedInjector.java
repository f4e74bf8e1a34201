/*
 * Declares the method a Hilt component uses to fill an
 * ASConfirmationSelectPlanBottomSheetFragment's injected fields.
 */
package com.galberia.feature.genius.onboarding.geniusSingleAnnualMonthly;

public interface ASConfirmationSelectPlanBottomSheetFragment_GeneratedInjector {
  void injectASConfirmationSelectPlanBottomSheetFragment(
      ASConfirmationSelectPlanBottomSheetFragment aSConfirmationSelectPlanBottomSheetFragment);
}
