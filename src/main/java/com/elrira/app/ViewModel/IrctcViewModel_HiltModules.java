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
public final class IrctcViewModel_HiltModules {
  private IrctcViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This key must stay identical to the StringKey string in BindsModule.
      return "com.elrira.app.ViewModel.IrctcViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Map entry keyed by class name; the key set and this map are expected to list the same names.
     */
    @Binds
    @IntoMap
    @StringKey("com.elrira.app.ViewModel.IrctcViewModel")
    public abstract ViewModel binds(IrctcViewModel vm);
  }
}
