/*
 * Declares one method that takes a ReviewAccountFragment so its dependencies can be injected into
 * it.
 */
package com.galberia.flow.linkAccount.presentation.reviewAccount;

public interface ReviewAccountFragment_GeneratedInjector {
  void injectReviewAccountFragment(ReviewAccountFragment reviewAccountFragment);
}
