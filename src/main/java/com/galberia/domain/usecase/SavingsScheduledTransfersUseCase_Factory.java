/*
 * Creates SavingsScheduledTransfersUseCase objects from five providers: an Android Context and
 * four repositories covering accounts, savings, savings accounts and profiles. The factory keeps
 * the providers in final fields and resolves every one of them on each get() call, in declaration
 * order, before handing the values to newInstance. newInstance calls the use case constructor, so
 * each get() returns a distinct object.
 */
package com.galberia.domain.usecase;

import android.content.Context;

import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.galberia.library.sharedRepository.api.domain.savings.SavingsRepository;
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavingsScheduledTransfersUseCase_Factory implements Factory<SavingsScheduledTransfersUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * The four repository providers all have different types, so a swapped argument fails to compile
   * instead of wiring in the wrong repository.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SavingsRepository> savingsRepositoryProvider;

  /**
   * Holds the savingsAcct repository provider, which is separate from the savings repository
   * above. Both values are passed on to the use case.
   */
  private final Provider<SavingsAccountRepository> savingsAcctRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SavingsScheduledTransfersUseCase_Factory(Provider<Context> contextProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SavingsRepository> savingsRepositoryProvider,
      Provider<SavingsAccountRepository> savingsAcctRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
      this.contextProvider = contextProvider;
      this.accountRepositoryProvider = accountRepositoryProvider;
      this.savingsRepositoryProvider = savingsRepositoryProvider;
      this.savingsAcctRepositoryProvider = savingsAcctRepositoryProvider;
      this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SavingsScheduledTransfersUseCase get() {
    // An exception from a provider stops the remaining ones from being asked, and no use case is
    // built. For example, a failure in the savings repository provider means the savingsAcct and
    // profile providers are never called.
    return newInstance(contextProvider.get(), accountRepositoryProvider.get(), savingsRepositoryProvider.get(), savingsAcctRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static SavingsScheduledTransfersUseCase_Factory create(
      Provider<Context> contextProvider, Provider<AccountRepository> accountRepositoryProvider,
      Provider<SavingsRepository> savingsRepositoryProvider,
      Provider<SavingsAccountRepository> savingsAcctRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SavingsScheduledTransfersUseCase_Factory(contextProvider, accountRepositoryProvider, savingsRepositoryProvider, savingsAcctRepositoryProvider, profileRepositoryProvider);
  }

  public static SavingsScheduledTransfersUseCase newInstance(Context context,
      AccountRepository accountRepository, SavingsRepository savingsRepository,
      SavingsAccountRepository savingsAcctRepository, ProfileRepository profileRepository) {
    return new SavingsScheduledTransfersUseCase(context, accountRepository, savingsRepository, savingsAcctRepository, profileRepository);
  }
}
