/*
 * Declares one method that injects dependencies into a given CSHDisputeQuestionsLostDateFragment
 * instance.
 */
package com.galberia.feature.banking.presentation.dispute.questionsLost;

public interface CSHDisputeQuestionsLostDateFragment_GeneratedInjector {
  void injectCSHDisputeQuestionsLostDateFragment(
      CSHDisputeQuestionsLostDateFragment cSHDisputeQuestionsLostDateFragment);
}
