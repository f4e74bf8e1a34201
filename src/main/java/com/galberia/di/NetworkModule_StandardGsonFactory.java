/*
 * Supplies the Gson that NetworkModule.standardGson builds. It has no dependencies, so create()
 * hands out a single shared factory instance.
 */
package com.galberia.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_StandardGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return standardGson();
  }

  public static NetworkModule_StandardGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson standardGson() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.standardGson());
  }

  /**
   * The nested holder builds that instance lazily, the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_StandardGsonFactory INSTANCE = new NetworkModule_StandardGsonFactory();
  }
}
