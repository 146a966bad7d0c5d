/*
 * Supplies EncryptionUtils to Dagger from AppModule.INSTANCE.provideEncryptionUtils and rejects a
 * null result through checkNotNullFromProvides.
 */
package com.elrira.app.Di;

import com.elrira.app.Utils.EncryptionUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideEncryptionUtilsFactory implements Factory<EncryptionUtils> {
  @Override
  public EncryptionUtils get() {
    return provideEncryptionUtils();
  }

  public static AppModule_ProvideEncryptionUtilsFactory create() {
    // The factory holds no state, so create returns one instance, built once in the nested holder,
    // instead of allocating a new factory each time.
    return InstanceHolder.INSTANCE;
  }

  public static EncryptionUtils provideEncryptionUtils() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEncryptionUtils());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideEncryptionUtilsFactory INSTANCE = new AppModule_ProvideEncryptionUtilsFactory();
  }
}
