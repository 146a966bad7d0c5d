/*
 * Wraps GiftVoucherViewModel_HiltModules.KeyModule.provide(), which returns the
 * GiftVoucherViewModel class name, in a Dagger Factory shared as a single lazily created instance.
 */
package com.elrira.app.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftVoucherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static GiftVoucherViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // The null check throws NullPointerException instead of passing null on to Dagger.
        return Preconditions.checkNotNullFromProvides(GiftVoucherViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final GiftVoucherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftVoucherViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
