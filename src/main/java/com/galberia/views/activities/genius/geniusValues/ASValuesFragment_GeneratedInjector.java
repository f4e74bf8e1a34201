/*
 * Method that a generated component implements to inject an ASValuesFragment.
 */
package com.galberia.views.activities.genius.geniusValues;

public interface ASValuesFragment_GeneratedInjector {
  void injectASValuesFragment(ASValuesFragment aSValuesFragment);
}
