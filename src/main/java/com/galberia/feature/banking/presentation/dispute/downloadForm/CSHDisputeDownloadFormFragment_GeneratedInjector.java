/*
 * Declares the single method through which a component fills the injected members of a
 * CSHDisputeDownloadFormFragment.
 */
package com.galberia.feature.banking.presentation.dispute.downloadForm;

public interface CSHDisputeDownloadFormFragment_GeneratedInjector {
  void injectCSHDisputeDownloadFormFragment(
      CSHDisputeDownloadFormFragment cSHDisputeDownloadFormFragment);
}
