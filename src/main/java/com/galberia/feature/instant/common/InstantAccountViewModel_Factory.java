/*
 * Builds InstantAccountViewModel objects from a Context and a LegacyData. Callers get the factory
 * through create with two providers. Each get() asks both providers for a value and hands the two
 * values to newInstance, which runs the constructor. newInstance is static and takes plain values,
 * so it also works where both dependencies are already at hand.
 */
package com.galberia.feature.instant.common;

import android.content.Context;

import com.galberia.legacy.data.LegacyData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantAccountViewModel_Factory implements Factory<InstantAccountViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LegacyData> legacyDataProvider;

  public InstantAccountViewModel_Factory(Provider<Context> contextProvider,
      Provider<LegacyData> legacyDataProvider) {
    this.contextProvider = contextProvider;
    this.legacyDataProvider = legacyDataProvider;
  }

  @Override
  public InstantAccountViewModel get() {
    // Java evaluates arguments left to right, so Context is fetched before LegacyData; a provider
    // that throws stops construction before the next one is asked.
    return newInstance(contextProvider.get(), legacyDataProvider.get());
  }

  public static InstantAccountViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LegacyData> legacyDataProvider) {
    return new InstantAccountViewModel_Factory(contextProvider, legacyDataProvider);
  }

  /**
   * Passes both arguments to the constructor in the same order, with no checks of its own.
   */
  public static InstantAccountViewModel newInstance(Context context,
      LegacyData legacyData) {
    return new InstantAccountViewModel(context, legacyData);
  }
}
