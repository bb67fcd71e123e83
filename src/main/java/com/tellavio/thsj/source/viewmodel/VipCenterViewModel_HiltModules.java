/*
 * Registers VipCenterViewModel under its fully qualified class name: BindsModule puts it into a
 * String-keyed ViewModel map, and KeyModule adds the same name to a String set.
 */
package com.tellavio.thsj.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VipCenterViewModel_HiltModules {
  private VipCenterViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.tellavio.thsj.source.viewmodel.VipCenterViewModel")
    public abstract ViewModel binds(VipCenterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on BindsModule.binds, so each set entry names a key that
      // exists in the map.
      return "com.tellavio.thsj.source.viewmodel.VipCenterViewModel";
    }
  }
}
