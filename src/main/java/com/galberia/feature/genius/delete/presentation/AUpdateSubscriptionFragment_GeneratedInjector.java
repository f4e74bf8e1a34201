/*
 * Declares the method a Hilt component implements to fill an AUpdateSubscriptionFragment's fields.
 */
package com.galberia.feature.genius.delete.presentation;

public interface AUpdateSubscriptionFragment_GeneratedInjector {
  void injectAUpdateSubscriptionFragment(AUpdateSubscriptionFragment aUpdateSubscriptionFragment);
}
