/*
 * Lets a component fill an AGeniusUpdatePriceActivity's injected fields through one method.
 */
package com.galberia.feature.genius.updatePrice;

public interface AGeniusUpdatePriceActivity_GeneratedInjector {
  void injectAGeniusUpdatePriceActivity(AGeniusUpdatePriceActivity aGeniusUpdatePriceActivity);
}
