/*
 * Dagger factory for InAppReviewLauncher: create() returns one shared factory from a lazily
 * initialised holder class, and every get() builds a fresh launcher through its no-argument
 * constructor.
 */
package com.galberia.library.base;

import dagger.internal.Factory;

public final class InAppReviewLauncher_Factory implements Factory<InAppReviewLauncher> {
  @Override
  public InAppReviewLauncher get() {
    return newInstance();
  }

  public static InAppReviewLauncher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InAppReviewLauncher newInstance() {
    return new InAppReviewLauncher();
  }

  private static final class InstanceHolder {
    private static final InAppReviewLauncher_Factory INSTANCE = new InAppReviewLauncher_Factory();
  }
}
