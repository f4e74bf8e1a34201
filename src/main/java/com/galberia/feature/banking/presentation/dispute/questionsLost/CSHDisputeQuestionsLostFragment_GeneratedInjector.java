/*
 * Declares one method that injects dependencies into a given CSHDisputeQuestionsLostFragment
 * instance.
 */
package com.galberia.feature.banking.presentation.dispute.questionsLost;

public interface CSHDisputeQuestionsLostFragment_GeneratedInjector {
  void injectCSHDisputeQuestionsLostFragment(
      CSHDisputeQuestionsLostFragment cSHDisputeQuestionsLostFragment);
}
