/*
 * Declares the one method a component uses to fill an MMSelectAccountFragment's members.
 */
package com.galberia.feature.moveMoney.presentation.transfer;

public interface MMSelectAccountFragment_GeneratedInjector {
  void injectMMSelectAccountFragment(MMSelectAccountFragment mmSelectAccountFragment);
}
