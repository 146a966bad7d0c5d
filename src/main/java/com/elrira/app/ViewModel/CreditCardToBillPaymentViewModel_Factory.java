/*
 * Builds a CreditCardToBillPaymentViewModel from a SavedStateHandle and a
 * CreditCardToBillPaymentRepository, each obtained from a Provider held by the factory. get() asks
 * both providers on every call, so each call yields a new view model.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.CreditCardToBillPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardToBillPaymentViewModel_Factory implements Factory<CreditCardToBillPaymentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CreditCardToBillPaymentRepository> creditCardToBillPaymentRepositoryProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public CreditCardToBillPaymentViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CreditCardToBillPaymentRepository> creditCardToBillPaymentRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.creditCardToBillPaymentRepositoryProvider = creditCardToBillPaymentRepositoryProvider;
  }

  @Override
  public CreditCardToBillPaymentViewModel get() {
    // Java evaluates arguments left to right, so the saved-state provider is queried before the
    // repository provider.
    return newInstance(savedStateHandleProvider.get(), creditCardToBillPaymentRepositoryProvider.get());
  }

  public static CreditCardToBillPaymentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CreditCardToBillPaymentRepository> creditCardToBillPaymentRepositoryProvider) {
    return new CreditCardToBillPaymentViewModel_Factory(savedStateHandleProvider, creditCardToBillPaymentRepositoryProvider);
  }

  /**
   * Static so callers that already hold both dependencies can build the view model without
   * providers.
   */
  public static CreditCardToBillPaymentViewModel newInstance(SavedStateHandle savedStateHandle,
      CreditCardToBillPaymentRepository creditCardToBillPaymentRepository) {
    return new CreditCardToBillPaymentViewModel(savedStateHandle, creditCardToBillPaymentRepository);
  }
}
