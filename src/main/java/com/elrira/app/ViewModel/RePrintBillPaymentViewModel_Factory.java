/*
 * Builds RePrintBillPaymentViewModel objects for dependency injection. Construction only stores a
 * SavedStateHandle provider and a RePrintBillPaymentRepository provider. get() reads both at call
 * time and passes them to newInstance, which invokes the view model constructor. The static create
 * wraps the two providers, and newInstance builds the view model directly from dependencies
 * already obtained.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.RePrintBillPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RePrintBillPaymentViewModel_Factory implements Factory<RePrintBillPaymentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RePrintBillPaymentRepository> rePrintBillPaymentRepositoryProvider;

  public RePrintBillPaymentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RePrintBillPaymentRepository> rePrintBillPaymentRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.rePrintBillPaymentRepositoryProvider = rePrintBillPaymentRepositoryProvider;
  }

  @Override
  public RePrintBillPaymentViewModel get() {
    // Reading the providers here instead of in the constructor means each get() builds a new view
    // model from what the providers hand out at that moment.
    return newInstance(savedStateHandleProvider.get(), rePrintBillPaymentRepositoryProvider.get());
  }

  public static RePrintBillPaymentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RePrintBillPaymentRepository> rePrintBillPaymentRepositoryProvider) {
    return new RePrintBillPaymentViewModel_Factory(savedStateHandleProvider, rePrintBillPaymentRepositoryProvider);
  }

  public static RePrintBillPaymentViewModel newInstance(SavedStateHandle savedStateHandle,
      RePrintBillPaymentRepository rePrintBillPaymentRepository) {
    return new RePrintBillPaymentViewModel(savedStateHandle, rePrintBillPaymentRepository);
  }
}
