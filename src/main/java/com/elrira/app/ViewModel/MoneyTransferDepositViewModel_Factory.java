/*
 * Builds MoneyTransferDepositViewModel instances for Dagger from a single KioskRepository
 * Provider, with no SavedStateHandle involved. create wires the provider, get builds on demand,
 * and the static newInstance holds the constructor call.
 */
package com.elrira.app.ViewModel;

import com.elrira.app.Repository.KioskRepository.KioskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyTransferDepositViewModel_Factory implements Factory<MoneyTransferDepositViewModel> {
  private final Provider<KioskRepository> kioskRepositoryProvider;

  public MoneyTransferDepositViewModel_Factory(
      Provider<KioskRepository> kioskRepositoryProvider) {
    this.kioskRepositoryProvider = kioskRepositoryProvider;
  }

  @Override
  public MoneyTransferDepositViewModel get() {
    // The repository is read from the provider on each call, and a new view model is built every
    // time.
    return newInstance(kioskRepositoryProvider.get());
  }

  public static MoneyTransferDepositViewModel_Factory create(
      Provider<KioskRepository> kioskRepositoryProvider) {
    return new MoneyTransferDepositViewModel_Factory(kioskRepositoryProvider);
  }

  public static MoneyTransferDepositViewModel newInstance(KioskRepository kioskRepository) {
    return new MoneyTransferDepositViewModel(kioskRepository);
  }
}
