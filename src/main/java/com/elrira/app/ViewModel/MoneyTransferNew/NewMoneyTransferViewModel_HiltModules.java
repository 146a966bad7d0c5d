/*
 * Makes NewMoneyTransferViewModel reachable through Hilt. BindsModule maps its fully qualified
 * class name to the instance as a ViewModel, and KeyModule contributes that same name to a string
 * set. The @StringKey value and the string returned by provide() must remain equal so that the key
 * refers to the binding.
 */
package com.elrira.app.ViewModel.MoneyTransferNew;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewMoneyTransferViewModel_HiltModules {
  private NewMoneyTransferViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elrira.app.ViewModel.MoneyTransferNew.NewMoneyTransferViewModel")
    public abstract ViewModel binds(NewMoneyTransferViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elrira.app.ViewModel.MoneyTransferNew.NewMoneyTransferViewModel";
    }
  }
}
