/*
 * Registers OnlineLimitRequestViewModel with Hilt. BindsModule maps its fully qualified class name
 * to the instance as a ViewModel, and KeyModule contributes the same name to a string set. The
 * @StringKey value and the string from provide() have to stay identical, or the key would not
 * match the binding.
 */
package com.elrira.app.ViewModel.UPIPayment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnlineLimitRequestViewModel_HiltModules {
  private OnlineLimitRequestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elrira.app.ViewModel.UPIPayment.OnlineLimitRequestViewModel")
    public abstract ViewModel binds(OnlineLimitRequestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elrira.app.ViewModel.UPIPayment.OnlineLimitRequestViewModel";
    }
  }
}
