/*
 * Registers ShopCenterViewModel with Hilt under its fully qualified class name. BindsModule maps
 * that name to the view model as a ViewModel, and KeyModule adds the same name to a set of keys.
 */
package com.tellavio.thsj.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopCenterViewModel_HiltModules {
  private ShopCenterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.tellavio.thsj.source.viewmodel.ShopCenterViewModel")
    public abstract ViewModel binds(ShopCenterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.tellavio.thsj.source.viewmodel.ShopCenterViewModel";
    }
  }
}
