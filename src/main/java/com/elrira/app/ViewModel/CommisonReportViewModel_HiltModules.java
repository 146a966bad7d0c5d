/*
 * Adds CommisonReportViewModel to Dagger's multibindings. BindsModule puts it into a ViewModel map
 * keyed by its fully qualified class-name string, and KeyModule adds the same string to a set of
 * strings.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommisonReportViewModel_HiltModules {
  private CommisonReportViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elrira.app.ViewModel.CommisonReportViewModel")
    public abstract ViewModel binds(CommisonReportViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey in BindsModule, so that this set entry and the map
      // key keep pointing at the same entry.
      return "com.elrira.app.ViewModel.CommisonReportViewModel";
    }
  }
}
