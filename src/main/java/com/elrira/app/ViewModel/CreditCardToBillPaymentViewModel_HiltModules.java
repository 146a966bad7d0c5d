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
public final class CreditCardToBillPaymentViewModel_HiltModules {
  private CreditCardToBillPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey below exactly, or the key set and the view model map
      // disagree and lookup by name fails.
      return "com.elrira.app.ViewModel.CreditCardToBillPaymentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds this view model to the ViewModel map under its fully qualified class name, which must
     * stay in step with the key module string.
     */
    @Binds
    @IntoMap
    @StringKey("com.elrira.app.ViewModel.CreditCardToBillPaymentViewModel")
    public abstract ViewModel binds(CreditCardToBillPaymentViewModel vm);
  }
}
