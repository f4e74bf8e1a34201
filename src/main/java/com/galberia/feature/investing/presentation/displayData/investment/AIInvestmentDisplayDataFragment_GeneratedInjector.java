/*
 * Declares the one injection method that a dependency component implements to fill the fields of
 * an AIInvestmentDisplayDataFragment.
 */
package com.galberia.feature.investing.presentation.displayData.investment;

public interface AIInvestmentDisplayDataFragment_GeneratedInjector {
  void injectAIInvestmentDisplayDataFragment(AIInvestmentDisplayDataFragment aIInvestmentDisplayDataFragment);
}
