/*
 * Builds DocumentScanActivityViewModel for Dagger. get pulls a SavedStateHandle from the held
 * provider and hands it to newInstance, which calls the constructor. Each get call produces a new
 * view model and requests the handle again.
 */
package com.galberia.library.scan.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentScanActivityViewModel_Factory implements Factory<DocumentScanActivityViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DocumentScanActivityViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DocumentScanActivityViewModel get() {
    // The handle is requested only when get runs, never in the constructor, so creating the
    // factory makes no request of the provider.
    return newInstance(savedStateHandleProvider.get());
  }

  public static DocumentScanActivityViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DocumentScanActivityViewModel_Factory(savedStateHandleProvider);
  }

  public static DocumentScanActivityViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DocumentScanActivityViewModel(savedStateHandle);
  }
}
