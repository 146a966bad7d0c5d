/*
 * Supplies the ChannelViewModel key string to Dagger by calling KeyModule.provide() and passing
 * the result through checkNotNullFromProvides, which rejects null. The factory has no state, so
 * create() returns one shared instance from a holder class.
 */
package com.elrira.app.ViewModel.ChannelViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChannelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChannelViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChannelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChannelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
