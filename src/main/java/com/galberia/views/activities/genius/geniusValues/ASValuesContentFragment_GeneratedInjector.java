/*
 * Method that a generated component implements to inject an ASValuesContentFragment.
 */
package com.galberia.views.activities.genius.geniusValues;

public interface ASValuesContentFragment_GeneratedInjector {
  void injectASValuesContentFragment(ASValuesContentFragment aSValuesContentFragment);
}
