/*
 * Builds AIArchivedInvestmentsViewModel instances for Dagger: the provider stored at construction
 * is read on every get(), so each call yields a new view model with a freshly resolved
 * InvestmentsRepository.
 */
package com.galberia.feature.investing.presentation.settings;

import com.galberia.feature.investing.domain.repository.InvestmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AIArchivedInvestmentsViewModel_Factory implements Factory<AIArchivedInvestmentsViewModel> {
  private final Provider<InvestmentsRepository> investmentsRepositoryProvider;

  public AIArchivedInvestmentsViewModel_Factory(
      Provider<InvestmentsRepository> investmentsRepositoryProvider) {
    this.investmentsRepositoryProvider = investmentsRepositoryProvider;
  }

  @Override
  public AIArchivedInvestmentsViewModel get() {
    // Resolves the repository at call time rather than when the factory is built, so the
    // provider's own scoping decides whether view models share one repository.
    return newInstance(investmentsRepositoryProvider.get());
  }

  public static AIArchivedInvestmentsViewModel_Factory create(
      Provider<InvestmentsRepository> investmentsRepositoryProvider) {
    return new AIArchivedInvestmentsViewModel_Factory(investmentsRepositoryProvider);
  }

  public static AIArchivedInvestmentsViewModel newInstance(
      InvestmentsRepository investmentsRepository) {
    return new AIArchivedInvestmentsViewModel(investmentsRepository);
  }
}
