/*
 * Builds SelectBankViewModel objects from three providers. The constructor keeps the providers,
 * and each get() reads a current value from every provider and hands the three values to
 * newInstance, which calls the view model constructor. create wraps the constructor, and
 * newInstance can be used directly with values already in hand.
 */
package com.galberia.flow.linkAccount.presentation.selectBank;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.flow.linkAccount.domain.repository.ChangeBankLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectBankViewModel_Factory implements Factory<SelectBankViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ChangeBankLanguageRepository> changeBankLanguageRepositoryProvider;

  public SelectBankViewModel_Factory(Provider<Context> appContextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ChangeBankLanguageRepository> changeBankLanguageRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.changeBankLanguageRepositoryProvider = changeBankLanguageRepositoryProvider;
  }

  // Nothing is cached: every call makes a new view model and reads all three providers again.
  @Override
  public SelectBankViewModel get() {
    return newInstance(appContextProvider.get(), savedStateHandleProvider.get(), changeBankLanguageRepositoryProvider.get());
  }

  public static SelectBankViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ChangeBankLanguageRepository> changeBankLanguageRepositoryProvider) {
    return new SelectBankViewModel_Factory(appContextProvider, savedStateHandleProvider, changeBankLanguageRepositoryProvider);
  }

  // The parameter order (context, then state handle, then language repository) must match the
  // SelectBankViewModel constructor; unlike the review-account factory, the state handle comes
  // second here.
  public static SelectBankViewModel newInstance(Context appContext, SavedStateHandle savedStateHandle,
      ChangeBankLanguageRepository changeBankLanguageRepository) {
    return new SelectBankViewModel(appContext, savedStateHandle, changeBankLanguageRepository);
  }
}
