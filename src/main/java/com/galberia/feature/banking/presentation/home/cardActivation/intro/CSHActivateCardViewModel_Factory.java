/*
 * Builds CSHActivateCardViewModel for Dagger from three providers: navigation manager, language
 * repository and card-info use case. Components obtain the factory through create, which just
 * stores the providers. Each get() call takes one value from every provider and forwards them to
 * newInstance. newInstance calls the view model constructor with the same three arguments in the
 * same order.
 */
package com.galberia.feature.banking.presentation.home.cardActivation.intro;

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.domain.usecase.GetCardInfoForDisplayUseCase;
import com.galberia.feature.banking.navigation.BankingNavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHActivateCardViewModel_Factory implements Factory<CSHActivateCardViewModel> {
  private final Provider<BankingNavManager> bankingNavManagerProvider;

  private final Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider;

  private final Provider<GetCardInfoForDisplayUseCase> getCardInfoForDisplayUseCaseProvider;

  public CSHActivateCardViewModel_Factory(Provider<BankingNavManager> bankingNavManagerProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<GetCardInfoForDisplayUseCase> getCardInfoForDisplayUseCaseProvider) {
    this.bankingNavManagerProvider = bankingNavManagerProvider;
    this.bankingLanguageRepositoryProvider = bankingLanguageRepositoryProvider;
    this.getCardInfoForDisplayUseCaseProvider = getCardInfoForDisplayUseCaseProvider;
  }

  @Override
  public CSHActivateCardViewModel get() {
    // All three providers are asked again on each call, so each call yields a new view model.
    // Whether the underlying dependencies are reused depends on how those providers are bound.
    return newInstance(bankingNavManagerProvider.get(), bankingLanguageRepositoryProvider.get(), getCardInfoForDisplayUseCaseProvider.get());
  }

  public static CSHActivateCardViewModel_Factory create(
      Provider<BankingNavManager> bankingNavManagerProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<GetCardInfoForDisplayUseCase> getCardInfoForDisplayUseCaseProvider) {
    return new CSHActivateCardViewModel_Factory(bankingNavManagerProvider, bankingLanguageRepositoryProvider, getCardInfoForDisplayUseCaseProvider);
  }

  /**
   * Arguments pass unchanged to the constructor, so their order must stay navigation manager,
   * language repository, then use case. Callers that already hold these objects can use this to
   * skip providers.
   */
  public static CSHActivateCardViewModel newInstance(BankingNavManager bankingNavManager,
      BankingLanguageRepository bankingLanguageRepository,
      GetCardInfoForDisplayUseCase getCardInfoForDisplayUseCase) {
    return new CSHActivateCardViewModel(bankingNavManager, bankingLanguageRepository, getCardInfoForDisplayUseCase);
  }
}
