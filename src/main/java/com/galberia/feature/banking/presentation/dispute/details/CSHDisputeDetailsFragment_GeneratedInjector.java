/*
 * Declares the single method through which a component fills the injected members of a
 * CSHDisputeDetailsFragment.
 */
package com.galberia.feature.banking.presentation.dispute.details;

public interface CSHDisputeDetailsFragment_GeneratedInjector {
  void injectCSHDisputeDetailsFragment(CSHDisputeDetailsFragment cSHDisputeDetailsFragment);
}
