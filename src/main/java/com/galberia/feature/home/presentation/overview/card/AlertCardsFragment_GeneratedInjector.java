/*
 * Declares the hook a component uses to inject dependencies into an AlertCardsFragment.
 */
package com.galberia.feature.home.presentation.overview.card;

public interface AlertCardsFragment_GeneratedInjector {
  void injectAlertCardsFragment(AlertCardsFragment alertCardsFragment);
}
