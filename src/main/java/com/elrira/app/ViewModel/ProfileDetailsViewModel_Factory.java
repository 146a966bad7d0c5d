/*
 * Builds ProfileDetailsViewModel objects for dependency injection. The constructor stores three
 * Providers. Every get() reads a SavedStateHandle, a ProfileDetailsRepository and a
 * MoneyTransferRepositoryNew from them and passes them, in that order, to newInstance, which calls
 * the view model constructor. create wraps the providers statically, while newInstance lets code
 * that already has the three dependencies build the view model directly.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.MoneyTransfer.MoneyTransferRepositoryNew;
import com.elrira.app.Repository.ProfileDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDetailsViewModel_Factory implements Factory<ProfileDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ProfileDetailsRepository> profileDetailsRepositoryProvider;

  /**
   * Despite the field name, this supplies MoneyTransferRepositoryNew; the constructor parameter
   * and the newInstance argument use the same naming.
   */
  private final Provider<MoneyTransferRepositoryNew> moneyTransferRepositoryProvider;

  public ProfileDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProfileDetailsRepository> profileDetailsRepositoryProvider,
      Provider<MoneyTransferRepositoryNew> moneyTransferRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.profileDetailsRepositoryProvider = profileDetailsRepositoryProvider;
    this.moneyTransferRepositoryProvider = moneyTransferRepositoryProvider;
  }

  @Override
  public ProfileDetailsViewModel get() {
    // The argument order must match newInstance's parameters; the three types differ, so a swap
    // fails to compile.
    return newInstance(savedStateHandleProvider.get(), profileDetailsRepositoryProvider.get(), moneyTransferRepositoryProvider.get());
  }

  public static ProfileDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProfileDetailsRepository> profileDetailsRepositoryProvider,
      Provider<MoneyTransferRepositoryNew> moneyTransferRepositoryProvider) {
    return new ProfileDetailsViewModel_Factory(savedStateHandleProvider, profileDetailsRepositoryProvider, moneyTransferRepositoryProvider);
  }

  public static ProfileDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      ProfileDetailsRepository profileDetailsRepository,
      MoneyTransferRepositoryNew moneyTransferRepository) {
    return new ProfileDetailsViewModel(savedStateHandle, profileDetailsRepository, moneyTransferRepository);
  }
}
