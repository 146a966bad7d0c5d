/*
 * Builds BillPaymentViewModel instances for Dagger from a SavedStateHandle provider and a
 * BillPaymentRepository provider. create stores the two providers in a factory. Each get call
 * resolves both providers and forwards the values to newInstance, which constructs the view model.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.BillPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillPaymentViewModel_Factory implements Factory<BillPaymentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BillPaymentRepository> billPaymentRepositoryProvider;

  public BillPaymentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BillPaymentRepository> billPaymentRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.billPaymentRepositoryProvider = billPaymentRepositoryProvider;
  }

  @Override
  public BillPaymentViewModel get() {
    // The providers are resolved here on every call, not when the factory is created.
    return newInstance(savedStateHandleProvider.get(), billPaymentRepositoryProvider.get());
  }

  public static BillPaymentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BillPaymentRepository> billPaymentRepositoryProvider) {
    return new BillPaymentViewModel_Factory(savedStateHandleProvider, billPaymentRepositoryProvider);
  }

  // Static, so the view model can be built directly from resolved dependencies without a factory
  // instance.
  public static BillPaymentViewModel newInstance(SavedStateHandle savedStateHandle,
      BillPaymentRepository billPaymentRepository) {
    return new BillPaymentViewModel(savedStateHandle, billPaymentRepository);
  }
}
