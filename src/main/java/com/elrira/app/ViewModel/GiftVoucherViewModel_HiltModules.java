package com.elrira.app.ViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * This class should only be referenced by generated code! This class contains information
 * about the Hilt modules that should be used to generate the component and to retrieve
 * the Module objects that are needed during multibinding. This class is a private API.
 */
public final class GiftVoucherViewModel_HiltModules {
    private GiftVoucherViewModel_HiltModules() {
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            // Must match the StringKey in BindsModule exactly, or the view model is not found by
            // name.
            return "com.elrira.app.ViewModel.GiftVoucherViewModel";
        }
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Registers the view model in the ViewModel map under its fully qualified name.
         */
        @Binds
        @IntoMap
        @StringKey("com.elrira.app.ViewModel.GiftVoucherViewModel")
        public abstract ViewModel binds(GiftVoucherViewModel vm);
    }
}
