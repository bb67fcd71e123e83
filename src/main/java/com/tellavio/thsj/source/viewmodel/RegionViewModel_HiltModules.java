/*
 * Registers RegionViewModel with Hilt. BindsModule places the view model in a ViewModel map keyed
 * by its full class name, and KeyModule puts that same name into a set of keys.
 */
package com.tellavio.thsj.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegionViewModel_HiltModules {
  private RegionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed here: the RegionViewModel parameter itself is the map value, typed as
     * ViewModel, under the class-name key that KeyModule must repeat exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.tellavio.thsj.source.viewmodel.RegionViewModel")
    public abstract ViewModel binds(RegionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.tellavio.thsj.source.viewmodel.RegionViewModel";
    }
  }
}
