/*
 * Declares one method a dependency component implements to inject an AIArchivedInvestmentsFragment
 * instance.
 */
package com.galberia.feature.investing.presentation.settings;

public interface AIArchivedInvestmentsFragment_GeneratedInjector {
  void injectAIArchivedInvestmentsFragment(AIArchivedInvestmentsFragment aIArchivedInvestmentsFragment);
}
