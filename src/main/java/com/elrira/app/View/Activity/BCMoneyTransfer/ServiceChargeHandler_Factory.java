/*
 * Builds ServiceChargeHandler objects from four providers: a Context, the
 * ActivityNewBcmoneyTransferBinding view binding, a MoneyTransferViewModel and an AppSharedPref.
 * get() pulls one value from each provider and passes them to newInstance, which calls the
 * constructor; create is the static way to build the factory itself. The factory keeps no state
 * beyond its providers, so each get() call produces a new handler, and newInstance can be used
 * directly when the four values are already at hand.
 */
package com.elrira.app.View.Activity.BCMoneyTransfer;

import android.content.Context;

import com.elrira.app.Utils.AppSharedPref;
import com.elrira.app.ViewModel.MoneyTransferViewModel;
import com.elrira.app.databinding.ActivityNewBcmoneyTransferBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceChargeHandler_Factory implements Factory<ServiceChargeHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityNewBcmoneyTransferBinding> bindingProvider;

  private final Provider<MoneyTransferViewModel> viewModelProvider;

  private final Provider<AppSharedPref> prefProvider;

  public ServiceChargeHandler_Factory(Provider<Context> contextProvider,
      Provider<ActivityNewBcmoneyTransferBinding> bindingProvider,
      Provider<MoneyTransferViewModel> viewModelProvider,
      Provider<AppSharedPref> prefProvider) {
    this.contextProvider = contextProvider;
    this.bindingProvider = bindingProvider;
    this.viewModelProvider = viewModelProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ServiceChargeHandler get() {
    // Providers are asked in constructor-parameter order; if one throws, the later ones are not
    // asked and no handler is built.
    return newInstance(contextProvider.get(), bindingProvider.get(), viewModelProvider.get(), prefProvider.get());
  }

  public static ServiceChargeHandler_Factory create(Provider<Context> contextProvider,
      Provider<ActivityNewBcmoneyTransferBinding> bindingProvider,
      Provider<MoneyTransferViewModel> viewModelProvider,
      Provider<AppSharedPref> prefProvider) {
    return new ServiceChargeHandler_Factory(contextProvider, bindingProvider, viewModelProvider, prefProvider);
  }

  public static ServiceChargeHandler newInstance(Context context,
      ActivityNewBcmoneyTransferBinding binding, MoneyTransferViewModel viewModel,
      AppSharedPref pref) {
    // No argument checks here; null values are passed to the constructor as given.
    return new ServiceChargeHandler(context, binding, viewModel, pref);
  }
}
