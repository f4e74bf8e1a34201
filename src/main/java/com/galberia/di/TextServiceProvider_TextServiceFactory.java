/*
 * Turns a Retrofit into a TextService through the TextServiceProvider singleton module. On each
 * get() call it takes a Retrofit from the provider, whose binding the graph chooses.
 */
package com.galberia.di;

import com.galberia.network.services.internal.TextService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TextServiceProvider_TextServiceFactory implements Factory<TextService> {
  private final Provider<Retrofit> retrofitProvider;

  public TextServiceProvider_TextServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TextService get() {
    return textService(retrofitProvider.get());
  }

  public static TextServiceProvider_TextServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TextServiceProvider_TextServiceFactory(retrofitProvider);
  }

  public static TextService textService(Retrofit retrofit) {
    // A null TextService from the module makes this throw rather than return null.
    return Preconditions.checkNotNullFromProvides(TextServiceProvider.INSTANCE.textService(retrofit));
  }
}
