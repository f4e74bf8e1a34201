package com.galberia.feature.banking.presentation.home.replaceCard.reportLost;

/**
 * Generated entry point for injecting dependencies into the {@link
 * CSHReportLostFragment}.
 */
public interface CSHReportLostFragment_GeneratedInjector {
  /**
   * Takes the fragment instance whose injected members the implementing component fills.
   */
  void injectCSHReportLostFragment(CSHReportLostFragment cSHReportLostFragment);
}
