/*
 * Declares the single method through which a CSHDisputeQuestionsSharedFragment has its
 * dependencies filled in.
 */
package com.galberia.feature.banking.presentation.dispute.questionsShared;

public interface CSHDisputeQuestionsSharedFragment_GeneratedInjector {
  void injectCSHDisputeQuestionsSharedFragment(
      CSHDisputeQuestionsSharedFragment cshDisputeQuestionsSharedFragment);
}
