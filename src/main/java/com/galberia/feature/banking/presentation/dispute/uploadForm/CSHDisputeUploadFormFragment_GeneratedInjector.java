/*
 * Declares the single method through which a CSHDisputeUploadFormFragment has its dependencies
 * filled in.
 */
package com.galberia.feature.banking.presentation.dispute.uploadForm;

public interface CSHDisputeUploadFormFragment_GeneratedInjector {
  void injectCSHDisputeUploadFormFragment(
      CSHDisputeUploadFormFragment cshDisputeUploadFormFragment);
}
