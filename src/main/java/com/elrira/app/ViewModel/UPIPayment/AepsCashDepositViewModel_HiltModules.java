/*
 * Registers AepsCashDepositViewModel with Hilt. BindsModule places the instance in a ViewModel map
 * keyed by its fully qualified class name, and KeyModule adds that name to a string set. Keep the
 * @StringKey text and the returned string identical, or the key and the binding stop lining up.
 */
package com.elrira.app.ViewModel.UPIPayment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AepsCashDepositViewModel_HiltModules {
  private AepsCashDepositViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elrira.app.ViewModel.UPIPayment.AepsCashDepositViewModel")
    public abstract ViewModel binds(AepsCashDepositViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elrira.app.ViewModel.UPIPayment.AepsCashDepositViewModel";
    }
  }
}
