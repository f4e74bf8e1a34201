/*
 * Builds GetCardInfoForDisplayUseCase from a DebitCardRepository and a CardholderNameRepository,
 * each obtained through a Provider stored at construction. get() resolves both and calls
 * newInstance; create is a static alternative to the constructor.
 */
package com.galberia.feature.banking.domain.usecase;

import com.galberia.feature.banking.domain.repository.CardholderNameRepository;
import com.galberia.feature.banking.domain.repository.DebitCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCardInfoForDisplayUseCase_Factory implements Factory<GetCardInfoForDisplayUseCase> {
  private final Provider<DebitCardRepository> debitCardRepositoryProvider;

  private final Provider<CardholderNameRepository> cardholderNameRepositoryProvider;

  public GetCardInfoForDisplayUseCase_Factory(
      Provider<DebitCardRepository> debitCardRepositoryProvider,
      Provider<CardholderNameRepository> cardholderNameRepositoryProvider) {
    this.debitCardRepositoryProvider = debitCardRepositoryProvider;
    this.cardholderNameRepositoryProvider = cardholderNameRepositoryProvider;
  }

  @Override
  public GetCardInfoForDisplayUseCase get() {
    // The debit card repository is requested first, so if that provider throws, the cardholder
    // name provider is never called. A new use case is built on every call.
    return newInstance(debitCardRepositoryProvider.get(), cardholderNameRepositoryProvider.get());
  }

  public static GetCardInfoForDisplayUseCase_Factory create(
      Provider<DebitCardRepository> debitCardRepositoryProvider,
      Provider<CardholderNameRepository> cardholderNameRepositoryProvider) {
    return new GetCardInfoForDisplayUseCase_Factory(debitCardRepositoryProvider, cardholderNameRepositoryProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold both repositories.
   */
  public static GetCardInfoForDisplayUseCase newInstance(DebitCardRepository debitCardRepository,
      CardholderNameRepository cardholderNameRepository) {
    return new GetCardInfoForDisplayUseCase(debitCardRepository, cardholderNameRepository);
  }
}
