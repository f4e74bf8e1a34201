/*
 * Builds CSHLinkAccountSuccessViewModel for Dagger. The factory keeps one Context provider, and
 * each get() call pulls a Context from it and passes it to newInstance, which calls the view
 * model's constructor.
 */
package com.galberia.flow.linkAccount.presentation.linkResult.success;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHLinkAccountSuccessViewModel_Factory implements Factory<CSHLinkAccountSuccessViewModel> {
  private final Provider<Context> contextProvider;

  public CSHLinkAccountSuccessViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CSHLinkAccountSuccessViewModel get() {
    // The Context is resolved only here, at view model construction, not when the factory is
    // created.
    return newInstance(contextProvider.get());
  }

  public static CSHLinkAccountSuccessViewModel_Factory create(Provider<Context> contextProvider) {
    return new CSHLinkAccountSuccessViewModel_Factory(contextProvider);
  }

  public static CSHLinkAccountSuccessViewModel newInstance(Context context) {
    return new CSHLinkAccountSuccessViewModel(context);
  }
}
