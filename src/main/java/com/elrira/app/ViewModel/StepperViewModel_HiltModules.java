/*
 * Registers StepperViewModel by its fully qualified class name: KeyModule adds the name to a
 * string set, and BindsModule maps the same name to the view model as a ViewModel.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StepperViewModel_HiltModules {
  private StepperViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elrira.app.ViewModel.StepperViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the string KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.elrira.app.ViewModel.StepperViewModel")
    public abstract ViewModel binds(StepperViewModel vm);
  }
}
