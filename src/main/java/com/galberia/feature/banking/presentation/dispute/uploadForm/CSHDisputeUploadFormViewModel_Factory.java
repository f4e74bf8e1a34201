/*
 * Builds CSHDisputeUploadFormViewModel objects for Dagger from six providers kept in final fields.
 * These supply the application context, app configuration, navigation manager, language
 * repository, lock manager and saved-state handle. Construction only stores the providers. Each
 * call to get reads all six and passes the values to newInstance, which calls the ViewModel
 * constructor in the same order. create is the static entry point for building the factory.
 * newInstance lets callers that already hold the six dependencies build the ViewModel without
 * providers.
 */
package com.galberia.feature.banking.presentation.dispute.uploadForm;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.navigation.CSHDisputeNavManager;
import com.galberia.library.security.AlbertLockManager;
import com.galberia.utils.ApplicationConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHDisputeUploadFormViewModel_Factory implements Factory<CSHDisputeUploadFormViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<ApplicationConfiguration> appConfigProvider;

  private final Provider<CSHDisputeNavManager> navManagerProvider;

  private final Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider;

  /**
   * Supplies the AlbertLockManager, the fifth constructor argument.
   */
  private final Provider<AlbertLockManager> albertLockManagerProvider;

  /**
   * Supplies the SavedStateHandle, which is passed last to the ViewModel constructor.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CSHDisputeUploadFormViewModel_Factory(Provider<Context> appContextProvider,
      Provider<ApplicationConfiguration> appConfigProvider,
      Provider<CSHDisputeNavManager> navManagerProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<AlbertLockManager> albertLockManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.appContextProvider = appContextProvider;
    this.appConfigProvider = appConfigProvider;
    this.navManagerProvider = navManagerProvider;
    this.bankingLanguageRepositoryProvider = bankingLanguageRepositoryProvider;
    this.albertLockManagerProvider = albertLockManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CSHDisputeUploadFormViewModel get() {
    // Reads the providers strictly in argument order: context, config, navigation manager,
    // repository, lock manager, saved state. It returns a fresh ViewModel each time. If any
    // provider throws, no ViewModel is built.
    return newInstance(appContextProvider.get(), appConfigProvider.get(), navManagerProvider.get(), bankingLanguageRepositoryProvider.get(), albertLockManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static CSHDisputeUploadFormViewModel_Factory create(
      Provider<Context> appContextProvider, Provider<ApplicationConfiguration> appConfigProvider,
      Provider<CSHDisputeNavManager> navManagerProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<AlbertLockManager> albertLockManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Passes the providers through unchanged in constructor order. Because no reordering or checks
    // happen here, a swapped argument at the call site would be stored in the wrong field.
    return new CSHDisputeUploadFormViewModel_Factory(appContextProvider, appConfigProvider, navManagerProvider, bankingLanguageRepositoryProvider, albertLockManagerProvider, savedStateHandleProvider);
  }

  public static CSHDisputeUploadFormViewModel newInstance(Context appContext,
      ApplicationConfiguration appConfig, CSHDisputeNavManager navManager,
      BankingLanguageRepository bankingLanguageRepository, AlbertLockManager albertLockManager,
      SavedStateHandle savedStateHandle) {
    // The six parameters mirror the ViewModel constructor one to one. Adding or reordering a
    // dependency means changing the fields, the constructor, get, create and this method together.
    return new CSHDisputeUploadFormViewModel(appContext, appConfig, navManager, bankingLanguageRepository, albertLockManager, savedStateHandle);
  }
}
