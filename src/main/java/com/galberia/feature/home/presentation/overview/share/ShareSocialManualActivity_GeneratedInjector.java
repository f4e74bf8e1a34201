/*
 * Declares the hook a component uses to inject dependencies into a ShareSocialManualActivity.
 */
package com.galberia.feature.home.presentation.overview.share;

public interface ShareSocialManualActivity_GeneratedInjector {
  void injectShareSocialManualActivity(ShareSocialManualActivity shareSocialManualActivity);
}
