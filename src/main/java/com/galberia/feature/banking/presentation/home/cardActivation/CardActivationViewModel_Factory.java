/*
 * Builds CardActivationViewModel objects for Dagger from four dependency providers. A component
 * obtains the factory through create. Each get() call takes one value from each provider and
 * passes them to newInstance, which calls the view model constructor. A caller that already holds
 * the four dependencies can call newInstance directly and bypass the providers.
 */
package com.galberia.feature.banking.presentation.home.cardActivation;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.banking.domain.repository.DebitCardRepository;
import com.galberia.feature.banking.navigation.BankingNavManager;
import com.galberia.feature.banking.presentation.BankingDataRefresher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardActivationViewModel_Factory implements Factory<CardActivationViewModel> {
  private final Provider<DebitCardRepository> debitCardRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BankingNavManager> bankingNavManagerProvider;

  private final Provider<BankingDataRefresher> bankingDataRefresherProvider;

  public CardActivationViewModel_Factory(
      Provider<DebitCardRepository> debitCardRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BankingNavManager> bankingNavManagerProvider,
      Provider<BankingDataRefresher> bankingDataRefresherProvider) {
    this.debitCardRepositoryProvider = debitCardRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.bankingNavManagerProvider = bankingNavManagerProvider;
    this.bankingDataRefresherProvider = bankingDataRefresherProvider;
  }

  @Override
  public CardActivationViewModel get() {
    // Every call queries all four providers again, so each call returns a new view model. Whether
    // the repository, handle, navigation manager or refresher behind it is shared across calls
    // depends on how each provider is bound.
    return newInstance(debitCardRepositoryProvider.get(), savedStateHandleProvider.get(), bankingNavManagerProvider.get(), bankingDataRefresherProvider.get());
  }

  public static CardActivationViewModel_Factory create(
      Provider<DebitCardRepository> debitCardRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BankingNavManager> bankingNavManagerProvider,
      Provider<BankingDataRefresher> bankingDataRefresherProvider) {
    return new CardActivationViewModel_Factory(debitCardRepositoryProvider, savedStateHandleProvider, bankingNavManagerProvider, bankingDataRefresherProvider);
  }

  /**
   * Values go straight into the constructor, so the parameter order here must match
   * CardActivationViewModel's constructor exactly: repository, saved state handle, navigation
   * manager, then refresher.
   */
  public static CardActivationViewModel newInstance(DebitCardRepository debitCardRepository,
      SavedStateHandle savedStateHandle, BankingNavManager bankingNavManager,
      BankingDataRefresher bankingDataRefresher) {
    return new CardActivationViewModel(debitCardRepository, savedStateHandle, bankingNavManager, bankingDataRefresher);
  }
}
