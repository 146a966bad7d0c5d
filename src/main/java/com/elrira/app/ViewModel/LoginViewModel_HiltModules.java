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
public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This name must stay identical to the StringKey in BindsModule.
      return "com.elrira.app.ViewModel.LoginViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers LoginViewModel in the ViewModel map under its fully qualified name.
     */
    @Binds
    @IntoMap
    @StringKey("com.elrira.app.ViewModel.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }
}
