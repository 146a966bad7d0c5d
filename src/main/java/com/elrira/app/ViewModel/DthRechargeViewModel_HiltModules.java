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
public final class DthRechargeViewModel_HiltModules {
  private DthRechargeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The returned name has to equal the map key in BindsModule character for character.
      return "com.elrira.app.ViewModel.DthRechargeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Multibinds this view model into the ViewModel map keyed by class name; renaming the class
     * requires changing both strings.
     */
    @Binds
    @IntoMap
    @StringKey("com.elrira.app.ViewModel.DthRechargeViewModel")
    public abstract ViewModel binds(DthRechargeViewModel vm);
  }
}
