/*
 * Builds MATMViewModel instances for Dagger from a SavedStateHandle and a MATMRepository, each
 * taken from its own Provider. Dagger calls create once to wire the two providers, then calls get
 * whenever it needs a view model. The static newInstance holds the constructor call, so get and
 * any direct caller build the object the same way.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.MATMRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MATMViewModel_Factory implements Factory<MATMViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MATMRepository> mATMRepositoryProvider;

  public MATMViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MATMRepository> mATMRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mATMRepositoryProvider = mATMRepositoryProvider;
  }

  @Override
  public MATMViewModel get() {
    // Both providers are read on every call, so each get yields a new view model. Whether the
    // handle or repository behind it is shared depends on how those providers are bound elsewhere.
    return newInstance(savedStateHandleProvider.get(), mATMRepositoryProvider.get());
  }

  public static MATMViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MATMRepository> mATMRepositoryProvider) {
    return new MATMViewModel_Factory(savedStateHandleProvider, mATMRepositoryProvider);
  }

  public static MATMViewModel newInstance(SavedStateHandle savedStateHandle,
      MATMRepository mATMRepository) {
    return new MATMViewModel(savedStateHandle, mATMRepository);
  }
}
