/*
 * Registers OtpVerfiedViewModel under its fully qualified class name: KeyModule adds that name to
 * a set of strings, and BindsModule puts the view model into a ViewModel map keyed by the same
 * name.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OtpVerfiedViewModel_HiltModules {
  private OtpVerfiedViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elrira.app.ViewModel.OtpVerfiedViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key text must equal KeyModule's string so both entries refer to one view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.elrira.app.ViewModel.OtpVerfiedViewModel")
    public abstract ViewModel binds(OtpVerfiedViewModel vm);
  }
}
