/*
 * Builds BuyGiftViewModel instances for Dagger from a SavedStateHandle provider and a provider of
 * GiftDetailsRepository, which is stored under the field giftVoucherRepositoryProvider. create
 * wraps both providers in a factory. Each get call resolves both providers and passes the values
 * to newInstance, which calls the constructor.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.GiftDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyGiftViewModel_Factory implements Factory<BuyGiftViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GiftDetailsRepository> giftVoucherRepositoryProvider;

  public BuyGiftViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GiftDetailsRepository> giftVoucherRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.giftVoucherRepositoryProvider = giftVoucherRepositoryProvider;
  }

  @Override
  public BuyGiftViewModel get() {
    // Both providers are resolved per call, so each call returns a new view model.
    return newInstance(savedStateHandleProvider.get(), giftVoucherRepositoryProvider.get());
  }

  public static BuyGiftViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GiftDetailsRepository> giftVoucherRepositoryProvider) {
    return new BuyGiftViewModel_Factory(savedStateHandleProvider, giftVoucherRepositoryProvider);
  }

  // Static path for building the view model directly from a SavedStateHandle and a
  // GiftDetailsRepository, without providers.
  public static BuyGiftViewModel newInstance(SavedStateHandle savedStateHandle,
      GiftDetailsRepository giftVoucherRepository) {
    return new BuyGiftViewModel(savedStateHandle, giftVoucherRepository);
  }
}
