/*
 * Supplies ChangeBankClickedUseCase objects wired with five dependencies: a profile repository,
 * the change-bank eligibility and modal-language use cases, an account repository and a
 * link-account activity launcher. The constructor stores one provider per dependency. get()
 * resolves all five and passes them to newInstance, which calls the use case constructor. The
 * factory keeps no instance, so each get() returns a new use case. create is a static shortcut for
 * the constructor, and newInstance builds the use case from objects that are already resolved.
 */
package com.galberia.views.activities.profile.accounts.domain;

import com.galberia.flow.linkAccount.api.interfaces.FlowLinkAccountActivityLauncher;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeBankClickedUseCase_Factory implements Factory<ChangeBankClickedUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * This field name lacks the "get" prefix that its type and the next field carry. It still sits
   * second in the constructor, create and newInstance, so keep that position aligned when adding
   * or removing dependencies.
   */
  private final Provider<GetChangeBankProductEligibilityUseCase> changeBankProductEligibilityUseCaseProvider;

  private final Provider<GetChangeBankModalLanguageUseCase> getChangeBankModalLanguageUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<FlowLinkAccountActivityLauncher> flowLinkAccountActivityLauncherProvider;

  public ChangeBankClickedUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GetChangeBankProductEligibilityUseCase> changeBankProductEligibilityUseCaseProvider,
      Provider<GetChangeBankModalLanguageUseCase> getChangeBankModalLanguageUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FlowLinkAccountActivityLauncher> flowLinkAccountActivityLauncherProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.changeBankProductEligibilityUseCaseProvider = changeBankProductEligibilityUseCaseProvider;
    this.getChangeBankModalLanguageUseCaseProvider = getChangeBankModalLanguageUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.flowLinkAccountActivityLauncherProvider = flowLinkAccountActivityLauncherProvider;
  }

  @Override
  public ChangeBankClickedUseCase get() {
    // Each call resolves all five providers again, in this order. Whether calls share a dependency
    // object depends on how that binding is scoped, not on this factory. A provider that throws
    // stops construction before the use case exists.
    return newInstance(profileRepositoryProvider.get(), changeBankProductEligibilityUseCaseProvider.get(), getChangeBankModalLanguageUseCaseProvider.get(), accountRepositoryProvider.get(), flowLinkAccountActivityLauncherProvider.get());
  }

  public static ChangeBankClickedUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GetChangeBankProductEligibilityUseCase> changeBankProductEligibilityUseCaseProvider,
      Provider<GetChangeBankModalLanguageUseCase> getChangeBankModalLanguageUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FlowLinkAccountActivityLauncher> flowLinkAccountActivityLauncherProvider) {
    return new ChangeBankClickedUseCase_Factory(profileRepositoryProvider, changeBankProductEligibilityUseCaseProvider, getChangeBankModalLanguageUseCaseProvider, accountRepositoryProvider, flowLinkAccountActivityLauncherProvider);
  }

  public static ChangeBankClickedUseCase newInstance(ProfileRepository profileRepository,
      GetChangeBankProductEligibilityUseCase changeBankProductEligibilityUseCase,
      GetChangeBankModalLanguageUseCase getChangeBankModalLanguageUseCase,
      AccountRepository accountRepository,
      FlowLinkAccountActivityLauncher flowLinkAccountActivityLauncher) {
    // The arguments follow the use case constructor's parameter order. The five types all differ,
    // so a reordering here fails to compile instead of wiring the wrong object.
    return new ChangeBankClickedUseCase(profileRepository, changeBankProductEligibilityUseCase, getChangeBankModalLanguageUseCase, accountRepository, flowLinkAccountActivityLauncher);
  }
}
