/*
 * Declares how an ASEstimatedIncomeFragment receives its injected dependencies.
 */
package com.galberia.views.activities.signup.profileCreation.estimatedIncome;

public interface ASEstimatedIncomeFragment_GeneratedInjector {
  void injectASEstimatedIncomeFragment(ASEstimatedIncomeFragment aSEstimatedIncomeFragment);
}
