/*
 * Declares one method that a component implements to inject an AGeniusUpdateSelectPriceFragment's
 * members.
 */
package com.galberia.views.activities.genius.updatePrice.custom;

public interface AGeniusUpdateSelectPriceFragment_GeneratedInjector {
  void injectAGeniusUpdateSelectPriceFragment(
      AGeniusUpdateSelectPriceFragment aGeniusUpdateSelectPriceFragment);
}
