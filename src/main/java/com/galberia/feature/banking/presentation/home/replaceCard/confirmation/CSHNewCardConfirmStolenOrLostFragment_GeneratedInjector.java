/*
 * Declares the method that injects dependencies into a CSHNewCardConfirmStolenOrLostFragment
 * instance.
 */
package com.galberia.feature.banking.presentation.home.replaceCard.confirmation;

public interface CSHNewCardConfirmStolenOrLostFragment_GeneratedInjector {
  void injectCSHNewCardConfirmStolenOrLostFragment(
      CSHNewCardConfirmStolenOrLostFragment cSHNewCardConfirmStolenOrLostFragment);
}
