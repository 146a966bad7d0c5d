/*
 * Builds a KioskViewModel on demand. Each get() reads a KioskRepository from the stored provider
 * and passes it to newInstance, which calls the constructor, so every call returns a new view
 * model. create() only wraps a provider. newInstance() lets a caller that already holds a
 * repository skip the provider.
 */
package com.elrira.app.ViewModel.KioskViewModel;

import com.elrira.app.Repository.KioskRepository.KioskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KioskViewModel_Factory implements Factory<KioskViewModel> {
  private final Provider<KioskRepository> kioskRepositoryProvider;

  public KioskViewModel_Factory(Provider<KioskRepository> kioskRepositoryProvider) {
    this.kioskRepositoryProvider = kioskRepositoryProvider;
  }

  @Override
  public KioskViewModel get() {
    return newInstance(kioskRepositoryProvider.get());
  }

  public static KioskViewModel_Factory create(Provider<KioskRepository> kioskRepositoryProvider) {
    return new KioskViewModel_Factory(kioskRepositoryProvider);
  }

  public static KioskViewModel newInstance(KioskRepository kioskRepository) {
    return new KioskViewModel(kioskRepository);
  }
}
