/*
 * Declares the method that injects dependencies into a CSHReportCardAddressFragment instance.
 */
package com.galberia.feature.banking.presentation.home.replaceCard.reportCardAddress;

public interface CSHReportCardAddressFragment_GeneratedInjector {
  void injectCSHReportCardAddressFragment(CSHReportCardAddressFragment cSHReportCardAddressFragment);
}
