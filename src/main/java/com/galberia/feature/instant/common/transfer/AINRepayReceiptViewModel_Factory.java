/*
 * Builds AINRepayReceiptViewModel objects that need two injected repositories plus a repayment
 * amount known only at call time. It does not implement Dagger's Factory, because get takes that
 * amount as an argument. AINRepayReceiptViewModel_Factory_Impl calls it on behalf of the view
 * model's Factory interface.
 */
package com.galberia.feature.instant.common.transfer;

import com.galberia.feature.instant.domain.repository.InstantAccountRepository;
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository;

import javax.inject.Provider;

public final class AINRepayReceiptViewModel_Factory {
  private final Provider<InstantAccountRepository> instantAccountRepositoryProvider;

  private final Provider<InstantLanguageRepository> instantLanguageRepositoryProvider;

  public AINRepayReceiptViewModel_Factory(
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<InstantLanguageRepository> instantLanguageRepositoryProvider) {
    this.instantAccountRepositoryProvider = instantAccountRepositoryProvider;
    this.instantLanguageRepositoryProvider = instantLanguageRepositoryProvider;
  }

  /**
   * Both repositories are requested on every call, and repayAmount passes through untouched:
   * get(25.5f) builds a view model holding 25.5f.
   */
  public AINRepayReceiptViewModel get(float repayAmount) {
    return newInstance(instantAccountRepositoryProvider.get(), instantLanguageRepositoryProvider.get(), repayAmount);
  }

  public static AINRepayReceiptViewModel_Factory create(
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<InstantLanguageRepository> instantLanguageRepositoryProvider) {
    return new AINRepayReceiptViewModel_Factory(instantAccountRepositoryProvider, instantLanguageRepositoryProvider);
  }

  /**
   * Arguments reach the constructor in this order: account repository, language repository,
   * amount. No check is made on the amount here, so zero or negative values pass through.
   */
  public static AINRepayReceiptViewModel newInstance(
      InstantAccountRepository instantAccountRepository,
      InstantLanguageRepository instantLanguageRepository, float repayAmount) {
    return new AINRepayReceiptViewModel(instantAccountRepository, instantLanguageRepository, repayAmount);
  }
}
