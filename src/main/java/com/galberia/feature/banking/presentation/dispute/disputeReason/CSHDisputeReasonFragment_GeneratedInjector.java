/*
 * Declares the single method through which a component fills the injected members of a
 * CSHDisputeReasonFragment.
 */
package com.galberia.feature.banking.presentation.dispute.disputeReason;

public interface CSHDisputeReasonFragment_GeneratedInjector {
  void injectCSHDisputeReasonFragment(CSHDisputeReasonFragment cSHDisputeReasonFragment);
}
