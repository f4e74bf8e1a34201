/*
 * Declares the hook a component uses to inject dependencies into a ShareSocialManualFragment.
 */
package com.galberia.feature.home.presentation.overview.share;

public interface ShareSocialManualFragment_GeneratedInjector {
  void injectShareSocialManualFragment(ShareSocialManualFragment shareSocialManualFragment);
}
