package com.elrira.app.ViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * This class should only be referenced by generated code! This class contains information
 * about the Hilt modules that should be used to generate the component and to retrieve
 * the Module objects that are needed during multibinding. This class is a private API.
 */
public final class LedgerVIewModel_HiltModules {
  private LedgerVIewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The key keeps the exact LedgerVIewModel spelling; changing it alone breaks lookup against
      // the map key.
      return "com.elrira.app.ViewModel.LedgerVIewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds into the ViewModel map under the same exact spelling.
     */
    @Binds
    @IntoMap
    @StringKey("com.elrira.app.ViewModel.LedgerVIewModel")
    public abstract ViewModel binds(LedgerVIewModel vm);
  }
}
