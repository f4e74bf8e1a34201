/*
 * Sets the one injected field of an ASConfirmationSelectPlanBottomSheetFragment, its
 * DisclaimerViewHelper, by pulling a value from the held Provider each time injectMembers runs.
 */
package com.galberia.feature.genius.onboarding.geniusSingleAnnualMonthly;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ASConfirmationSelectPlanBottomSheetFragment_MembersInjector implements MembersInjector<ASConfirmationSelectPlanBottomSheetFragment> {
  private final Provider<DisclaimerViewHelper> disclaimerViewHelperProvider;

  public ASConfirmationSelectPlanBottomSheetFragment_MembersInjector(
      Provider<DisclaimerViewHelper> disclaimerViewHelperProvider) {
    this.disclaimerViewHelperProvider = disclaimerViewHelperProvider;
  }

  public static MembersInjector<ASConfirmationSelectPlanBottomSheetFragment> create(
      Provider<DisclaimerViewHelper> disclaimerViewHelperProvider) {
    return new ASConfirmationSelectPlanBottomSheetFragment_MembersInjector(disclaimerViewHelperProvider);
  }

  @Override
  public void injectMembers(ASConfirmationSelectPlanBottomSheetFragment instance) {
    // Each call asks the provider again, so whether fragments share a helper depends on how
    // DisclaimerViewHelper is scoped in the graph.
    injectDisclaimerViewHelper(instance, disclaimerViewHelperProvider.get());
  }

  public static void injectDisclaimerViewHelper(
      ASConfirmationSelectPlanBottomSheetFragment instance, DisclaimerViewHelper disclaimerViewHelper) {
    // Assigns the field directly, which requires disclaimerViewHelper to be non-private and
    // visible within this package.
    instance.disclaimerViewHelper = disclaimerViewHelper;
  }
}
