/*
 * Builds GetSmartMoneyFlowLinkAccountLanguageDelegate instances for Dagger from providers of a
 * Context, a LanguageRepository and a Gson. get draws one value from each provider and hands them
 * to newInstance, which calls the constructor directly. create only wraps the three providers.
 */
package com.galberia.profile.smartmoney.domain.usecase;

import android.content.Context;

import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSmartMoneyFlowLinkAccountLanguageDelegate_Factory implements Factory<GetSmartMoneyFlowLinkAccountLanguageDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public GetSmartMoneyFlowLinkAccountLanguageDelegate_Factory(
      Provider<Context> contextProvider, Provider<LanguageRepository> languageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetSmartMoneyFlowLinkAccountLanguageDelegate get() {
    // A new delegate is built on every call. The providers are read in the order context,
    // repository, Gson, which matches the constructor's parameters.
    return newInstance(contextProvider.get(), languageRepositoryProvider.get(), gsonProvider.get());
  }

  public static GetSmartMoneyFlowLinkAccountLanguageDelegate_Factory create(
      Provider<Context> contextProvider, Provider<LanguageRepository> languageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new GetSmartMoneyFlowLinkAccountLanguageDelegate_Factory(contextProvider, languageRepositoryProvider, gsonProvider);
  }

  /**
   * Being static, this lets code that already holds the three values build a delegate without
   * going through providers.
   */
  public static GetSmartMoneyFlowLinkAccountLanguageDelegate newInstance(Context context,
      LanguageRepository languageRepository, Gson gson) {
    return new GetSmartMoneyFlowLinkAccountLanguageDelegate(context, languageRepository, gson);
  }
}
