/*
 * Declares the method through which a component injects members into an
 * AUpdateSubscriptionFragment.
 */
package com.galberia.views.activities.profile.help.delete.presentation;

public interface AUpdateSubscriptionFragment_GeneratedInjector {
  void injectAUpdateSubscriptionFragment(AUpdateSubscriptionFragment aUpdateSubscriptionFragment);
}
