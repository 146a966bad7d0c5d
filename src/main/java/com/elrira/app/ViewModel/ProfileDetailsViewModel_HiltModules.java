package com.elrira.app.ViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holder for the two Hilt modules of ProfileDetailsViewModel; not meant to be instantiated.
 */
public final class ProfileDetailsViewModel_HiltModules {
  private ProfileDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds, since both identify the same view model.
      return "com.elrira.app.ViewModel.ProfileDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the view model in the string-keyed map under its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.elrira.app.ViewModel.ProfileDetailsViewModel")
    public abstract ViewModel binds(ProfileDetailsViewModel vm);
  }
}
