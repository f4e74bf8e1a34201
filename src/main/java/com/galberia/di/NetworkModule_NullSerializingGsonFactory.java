/*
 * Supplies the Gson that NetworkModule.nullSerializingGson builds. The factory needs no inputs, so
 * create() always returns one shared instance.
 */
package com.galberia.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_NullSerializingGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return nullSerializingGson();
  }

  public static NetworkModule_NullSerializingGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson nullSerializingGson() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.nullSerializingGson());
  }

  /**
   * The holder class delays building that shared factory until create() first reads INSTANCE,
   * through the JVM's lazy class initialisation.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_NullSerializingGsonFactory INSTANCE = new NetworkModule_NullSerializingGsonFactory();
  }
}
