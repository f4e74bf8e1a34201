/*
 * Declares the hook a component uses to inject dependencies into a ShareSocialBottomSheetFragment.
 */
package com.galberia.feature.home.presentation.overview.share;

public interface ShareSocialBottomSheetFragment_GeneratedInjector {
  void injectShareSocialBottomSheetFragment(ShareSocialBottomSheetFragment shareSocialBottomSheetFragment);
}
