/*
 * Declares the one method a component uses to fill an MMSelectSavingGoalFragment's members.
 */
package com.galberia.feature.moveMoney.presentation.transfer;

public interface MMSelectSavingGoalFragment_GeneratedInjector {
  void injectMMSelectSavingGoalFragment(MMSelectSavingGoalFragment mmSelectSavingGoalFragment);
}
