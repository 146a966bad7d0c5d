/*
 * Creates a GiftVoucherViewModel by pairing a SavedStateHandle with a GiftVoucherRepository, both
 * drawn from Providers given at construction. Each get() builds a fresh view model.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.GiftVoucherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftVoucherViewModel_Factory implements Factory<GiftVoucherViewModel> {
    private final Provider<SavedStateHandle> savedStateHandleProvider;
    private final Provider<GiftVoucherRepository> giftVoucherRepositoryProvider;

    /**
     * Keeps the providers unresolved; dependencies are fetched only inside get().
     */
    public GiftVoucherViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<GiftVoucherRepository> giftVoucherRepositoryProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.giftVoucherRepositoryProvider = giftVoucherRepositoryProvider;
    }

    @Override
    public GiftVoucherViewModel get() {
        // The saved-state provider is queried first because Java evaluates arguments left to
        // right.
        return newInstance(savedStateHandleProvider.get(), this.giftVoucherRepositoryProvider.get());
    }

    public static GiftVoucherViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<GiftVoucherRepository> giftVoucherRepositoryProvider) {
        return new GiftVoucherViewModel_Factory(savedStateHandleProvider, giftVoucherRepositoryProvider);
    }

    /**
     * Static entry point for callers that hold both dependencies directly and need no providers.
     */
    public static GiftVoucherViewModel newInstance(SavedStateHandle savedStateHandle, GiftVoucherRepository giftVoucherRepository) {
        return new GiftVoucherViewModel(savedStateHandle, giftVoucherRepository);
    }
}
