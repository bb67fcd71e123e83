/*
 * Registers MsActivityViewModel with Hilt under its fully qualified class name. BindsModule puts
 * the view model into a ViewModel map keyed by that string, and KeyModule adds the same string to
 * a set of keys.
 */
package com.tellavio.thsj.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MsActivityViewModel_HiltModules {
  private MsActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.tellavio.thsj.source.viewmodel.MsActivityViewModel")
    public abstract ViewModel binds(MsActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.tellavio.thsj.source.viewmodel.MsActivityViewModel";
    }
  }
}
