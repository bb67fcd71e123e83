/*
 * Registers TanViewModel with Hilt. BindsModule puts the view model into a ViewModel map keyed by
 * its full class name, and KeyModule adds that same string to a set of keys.
 */
package com.tellavio.thsj.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TanViewModel_HiltModules {
  private TanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.tellavio.thsj.source.viewmodel.TanViewModel")
    public abstract ViewModel binds(TanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.tellavio.thsj.source.viewmodel.TanViewModel";
    }
  }
}
