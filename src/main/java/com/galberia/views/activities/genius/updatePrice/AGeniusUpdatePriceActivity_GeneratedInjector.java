/*
 * Declares the hook through which an injection component fills the fields of an
 * AGeniusUpdatePriceActivity.
 */
package com.galberia.views.activities.genius.updatePrice;

public interface AGeniusUpdatePriceActivity_GeneratedInjector {
  void injectAGeniusUpdatePriceActivity(AGeniusUpdatePriceActivity aGeniusUpdatePriceActivity);
}
