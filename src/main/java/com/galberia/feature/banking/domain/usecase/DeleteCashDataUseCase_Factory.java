/*
 * Assembles DeleteCashDataUseCase from eight repositories: bank account, ACH account, bank home
 * actions, banking language, cardholder name, debit card, debit card home actions and in-app
 * notifications. Providers come in through the constructor or create and are held in final fields.
 * They are read only when get() runs, so building this factory never touches a repository. get()
 * delegates to newInstance, which keeps a single constructor call site for the use case.
 */
package com.galberia.feature.banking.domain.usecase;

import com.galberia.feature.banking.domain.repository.BankACHAccountRepository;
import com.galberia.feature.banking.domain.repository.BankAccountRepository;
import com.galberia.feature.banking.domain.repository.BankHomeActionRepository;
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.domain.repository.CardholderNameRepository;
import com.galberia.feature.banking.domain.repository.DebitCardHomeActionRepository;
import com.galberia.feature.banking.domain.repository.DebitCardRepository;
import com.galberia.library.sharedRepository.api.domain.notification.InAppNotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wires seven banking repositories and the in-app notification repository into
 * DeleteCashDataUseCase. All eight types differ, so passing them in the wrong order fails to
 * compile rather than misrouting a dependency.
 */
public final class DeleteCashDataUseCase_Factory implements Factory<DeleteCashDataUseCase> {
  /**
   * Each field is final and assigned once in the constructor, so a factory keeps the same eight
   * providers for its whole lifetime.
   */
  private final Provider<BankAccountRepository> bankAccountRepositoryProvider;

  private final Provider<BankACHAccountRepository> bankACHAccountRepositoryProvider;

  /**
   * The field is named bankHomeActionsProvider, while the matching newInstance parameter is
   * bankHomeActionRepository; both carry BankHomeActionRepository.
   */
  private final Provider<BankHomeActionRepository> bankHomeActionsProvider;

  private final Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider;

  private final Provider<CardholderNameRepository> cardholderNameRepositoryProvider;

  private final Provider<DebitCardRepository> debitCardRepositoryProvider;

  private final Provider<DebitCardHomeActionRepository> debitCardHomeActionRepositoryProvider;

  /**
   * Of the eight dependencies, this is the only one imported from the shared notification library
   * rather than the banking repository package.
   */
  private final Provider<InAppNotificationRepository> inAppNotificationRepositoryProvider;

  /**
   * No argument is checked for null here. A null provider is stored as is and fails with a
   * NullPointerException only when get() dereferences it.
   */
  public DeleteCashDataUseCase_Factory(Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<BankACHAccountRepository> bankACHAccountRepositoryProvider,
      Provider<BankHomeActionRepository> bankHomeActionsProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<CardholderNameRepository> cardholderNameRepositoryProvider,
      Provider<DebitCardRepository> debitCardRepositoryProvider,
      Provider<DebitCardHomeActionRepository> debitCardHomeActionRepositoryProvider,
      Provider<InAppNotificationRepository> inAppNotificationRepositoryProvider) {
    // Assignments follow the parameter order one to one. Adding a dependency means adding a field,
    // a constructor parameter, a create parameter, a newInstance parameter and a get() argument.
    this.bankAccountRepositoryProvider = bankAccountRepositoryProvider;
    this.bankACHAccountRepositoryProvider = bankACHAccountRepositoryProvider;
    this.bankHomeActionsProvider = bankHomeActionsProvider;
    this.bankingLanguageRepositoryProvider = bankingLanguageRepositoryProvider;
    this.cardholderNameRepositoryProvider = cardholderNameRepositoryProvider;
    this.debitCardRepositoryProvider = debitCardRepositoryProvider;
    this.debitCardHomeActionRepositoryProvider = debitCardHomeActionRepositoryProvider;
    this.inAppNotificationRepositoryProvider = inAppNotificationRepositoryProvider;
  }

  /**
   * If any provider's get() throws, the providers after it in the argument list are not queried
   * and no use case is created.
   */
  @Override
  public DeleteCashDataUseCase get() {
    // All eight providers are queried on every call, in constructor order. Each call builds a
    // fresh DeleteCashDataUseCase, so repeated calls share repositories only if the providers
    // themselves return shared instances.
    return newInstance(bankAccountRepositoryProvider.get(), bankACHAccountRepositoryProvider.get(), bankHomeActionsProvider.get(), bankingLanguageRepositoryProvider.get(), cardholderNameRepositoryProvider.get(), debitCardRepositoryProvider.get(), debitCardHomeActionRepositoryProvider.get(), inAppNotificationRepositoryProvider.get());
  }

  /**
   * Static counterpart to the constructor, with the same eight parameters in the same order. It
   * adds no checks or caching, so each call returns a distinct factory.
   */
  public static DeleteCashDataUseCase_Factory create(
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<BankACHAccountRepository> bankACHAccountRepositoryProvider,
      Provider<BankHomeActionRepository> bankHomeActionsProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<CardholderNameRepository> cardholderNameRepositoryProvider,
      Provider<DebitCardRepository> debitCardRepositoryProvider,
      Provider<DebitCardHomeActionRepository> debitCardHomeActionRepositoryProvider,
      Provider<InAppNotificationRepository> inAppNotificationRepositoryProvider) {
    return new DeleteCashDataUseCase_Factory(bankAccountRepositoryProvider, bankACHAccountRepositoryProvider, bankHomeActionsProvider, bankingLanguageRepositoryProvider, cardholderNameRepositoryProvider, debitCardRepositoryProvider, debitCardHomeActionRepositoryProvider, inAppNotificationRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely; the caller supplies all eight repositories.
   */
  public static DeleteCashDataUseCase newInstance(BankAccountRepository bankAccountRepository,
      BankACHAccountRepository bankACHAccountRepository,
      BankHomeActionRepository bankHomeActionRepository,
      BankingLanguageRepository bankingLanguageRepository,
      CardholderNameRepository cardholderNameRepository,
      DebitCardRepository debitCardRepository,
      DebitCardHomeActionRepository debitCardHomeActionRepository,
      InAppNotificationRepository inAppNotificationRepository) {
    // The constructor arguments here follow the parameter order, and get() feeds newInstance in
    // that same order, so the two lists must change together.
    return new DeleteCashDataUseCase(bankAccountRepository, bankACHAccountRepository, bankHomeActionRepository, bankingLanguageRepository, cardholderNameRepository, debitCardRepository, debitCardHomeActionRepository, inAppNotificationRepository);
  }
}
