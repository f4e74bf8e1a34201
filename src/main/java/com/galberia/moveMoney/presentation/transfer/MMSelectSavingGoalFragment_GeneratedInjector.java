/*
 * Interface with one method, which a component implements to inject an MMSelectSavingGoalFragment
 * instance.
 */
package com.galberia.moveMoney.presentation.transfer;

public interface MMSelectSavingGoalFragment_GeneratedInjector {
  void injectMMSelectSavingGoalFragment(MMSelectSavingGoalFragment mMSelectSavingGoalFragment);
}
