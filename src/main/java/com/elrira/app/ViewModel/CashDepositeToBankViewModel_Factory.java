/*
 * Produces CashDepositeToBankViewModel instances for Dagger. The factory keeps two providers, one
 * for SavedStateHandle and one for CashDepositeToBankRepository. On each get() it pulls one value
 * from each provider and forwards them to newInstance(), which runs the constructor with the same
 * argument order.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.CashDepositeToBankRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashDepositeToBankViewModel_Factory implements Factory<CashDepositeToBankViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CashDepositeToBankRepository> cashDepositeToBankRepositoryProvider;

  public CashDepositeToBankViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CashDepositeToBankRepository> cashDepositeToBankRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cashDepositeToBankRepositoryProvider = cashDepositeToBankRepositoryProvider;
  }

  @Override
  public CashDepositeToBankViewModel get() {
    // Arguments are evaluated left to right, so the handle provider is asked before the repository
    // provider. Both are asked again on every call, so whether instances are shared depends on
    // each provider's scope.
    return newInstance(savedStateHandleProvider.get(), cashDepositeToBankRepositoryProvider.get());
  }

  public static CashDepositeToBankViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CashDepositeToBankRepository> cashDepositeToBankRepositoryProvider) {
    return new CashDepositeToBankViewModel_Factory(savedStateHandleProvider, cashDepositeToBankRepositoryProvider);
  }

  /**
   * Lets a caller holding both dependencies build the ViewModel directly. No providers are
   * involved, and the arguments are not checked.
   */
  public static CashDepositeToBankViewModel newInstance(SavedStateHandle savedStateHandle,
      CashDepositeToBankRepository cashDepositeToBankRepository) {
    return new CashDepositeToBankViewModel(savedStateHandle, cashDepositeToBankRepository);
  }
}
