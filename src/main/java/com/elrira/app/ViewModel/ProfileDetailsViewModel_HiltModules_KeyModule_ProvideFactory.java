package com.elrira.app.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ProfileDetailsViewModel key string into the set binding.
 */
public final class ProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one lazily created shared instance; the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of letting a null key from the module reach the set.
    return Preconditions.checkNotNullFromProvides(ProfileDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
