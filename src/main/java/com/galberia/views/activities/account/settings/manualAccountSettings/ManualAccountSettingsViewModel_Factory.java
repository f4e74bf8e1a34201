/*
 * Builds ManualAccountSettingsViewModel instances for Dagger from three providers held in fields.
 * The constructor or create stores the providers. Each get call then asks every provider for its
 * value and passes the three values to newInstance, which calls the view model constructor
 * directly.
 */
package com.galberia.views.activities.account.settings.manualAccountSettings;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;
import com.galberia.views.activities.account.settings.navigation.AccountSettingsNavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualAccountSettingsViewModel_Factory implements Factory<ManualAccountSettingsViewModel> {
  /**
   * Providers are resolved on each get call, not when the factory is built, so a binding is looked
   * up only when a view model is actually requested.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AccountSettingsNavManager> accountSettingsNavManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ManualAccountSettingsViewModel_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountSettingsNavManager> accountSettingsNavManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.accountSettingsNavManagerProvider = accountSettingsNavManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ManualAccountSettingsViewModel get() {
    // The argument order must match newInstance and the view model constructor: repository,
    // navigation manager, then saved state handle.
    return newInstance(accountRepositoryProvider.get(), accountSettingsNavManagerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point that wraps the same three providers; it does no work beyond calling the
   * constructor.
   */
  public static ManualAccountSettingsViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountSettingsNavManager> accountSettingsNavManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ManualAccountSettingsViewModel_Factory(accountRepositoryProvider, accountSettingsNavManagerProvider, savedStateHandleProvider);
  }

  /**
   * Bypasses providers entirely, for callers that already hold all three dependencies.
   */
  public static ManualAccountSettingsViewModel newInstance(AccountRepository accountRepository,
      AccountSettingsNavManager accountSettingsNavManager, SavedStateHandle savedStateHandle) {
    return new ManualAccountSettingsViewModel(accountRepository, accountSettingsNavManager, savedStateHandle);
  }
}
