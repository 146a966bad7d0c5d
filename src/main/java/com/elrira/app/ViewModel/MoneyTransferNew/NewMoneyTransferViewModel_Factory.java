/*
 * Builds a NewMoneyTransferViewModel. get() reads a MoneyTransferRepositoryNew from the stored
 * provider at call time and forwards it to newInstance, which calls the constructor. Every get()
 * therefore yields a new view model, while whether the repository is reused depends on how its
 * provider is bound.
 */
package com.elrira.app.ViewModel.MoneyTransferNew;

import com.elrira.app.Repository.MoneyTransfer.MoneyTransferRepositoryNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewMoneyTransferViewModel_Factory implements Factory<NewMoneyTransferViewModel> {
  private final Provider<MoneyTransferRepositoryNew> repositoryProvider;

  public NewMoneyTransferViewModel_Factory(
      Provider<MoneyTransferRepositoryNew> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewMoneyTransferViewModel get() {
    // The provider is read inside get() rather than in the constructor, so the repository is
    // resolved only when a view model is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static NewMoneyTransferViewModel_Factory create(
      Provider<MoneyTransferRepositoryNew> repositoryProvider) {
    return new NewMoneyTransferViewModel_Factory(repositoryProvider);
  }

  public static NewMoneyTransferViewModel newInstance(MoneyTransferRepositoryNew repository) {
    return new NewMoneyTransferViewModel(repository);
  }
}
