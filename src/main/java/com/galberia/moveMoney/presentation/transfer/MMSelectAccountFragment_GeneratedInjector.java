/*
 * Interface with one method, which a component implements to inject an MMSelectAccountFragment
 * instance.
 */
package com.galberia.moveMoney.presentation.transfer;

public interface MMSelectAccountFragment_GeneratedInjector {
  void injectMMSelectAccountFragment(MMSelectAccountFragment mMSelectAccountFragment);
}
