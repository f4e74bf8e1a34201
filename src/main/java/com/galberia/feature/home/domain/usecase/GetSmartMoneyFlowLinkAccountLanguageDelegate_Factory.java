/*
 * Builds GetSmartMoneyFlowLinkAccountLanguageDelegate from an Android Context and a
 * SmartMoneyLanguageRepository. The factory holds only providers and resolves the context before
 * the repository on every get(). Each call therefore yields a new delegate built from whatever the
 * providers return at that moment.
 */
package com.galberia.feature.home.domain.usecase;

import android.content.Context;

import com.galberia.library.sharedRepository.api.domain.smartMoneyLanguage.SmartMoneyLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSmartMoneyFlowLinkAccountLanguageDelegate_Factory implements Factory<GetSmartMoneyFlowLinkAccountLanguageDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<SmartMoneyLanguageRepository> smartMoneyLanguageRepositoryProvider;

  /**
   * Providers are stored, not called; nothing is resolved until get() runs.
   */
  public GetSmartMoneyFlowLinkAccountLanguageDelegate_Factory(Provider<Context> contextProvider,
      Provider<SmartMoneyLanguageRepository> smartMoneyLanguageRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.smartMoneyLanguageRepositoryProvider = smartMoneyLanguageRepositoryProvider;
  }

  @Override
  public GetSmartMoneyFlowLinkAccountLanguageDelegate get() {
    return newInstance(contextProvider.get(), smartMoneyLanguageRepositoryProvider.get());
  }

  public static GetSmartMoneyFlowLinkAccountLanguageDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<SmartMoneyLanguageRepository> smartMoneyLanguageRepositoryProvider) {
    return new GetSmartMoneyFlowLinkAccountLanguageDelegate_Factory(contextProvider, smartMoneyLanguageRepositoryProvider);
  }

  /**
   * For callers that already hold both objects: it skips the providers but constructs the delegate
   * exactly as get() does.
   */
  public static GetSmartMoneyFlowLinkAccountLanguageDelegate newInstance(Context context,
      SmartMoneyLanguageRepository smartMoneyLanguageRepository) {
    return new GetSmartMoneyFlowLinkAccountLanguageDelegate(context, smartMoneyLanguageRepository);
  }
}
