/*
 * Registers the advert view model in two Dagger multibindings. BindsModule adds it to a
 * String-keyed map of ViewModel, and KeyModule contributes the identical class-name string to a
 * set of strings.
 */
package com.tellavio.thsj.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdvertViewModel_HiltModules {
  private AdvertViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and KeyModule's string are the same literal, which keeps the two entries paired.
     */
    @Binds
    @IntoMap
    @StringKey("com.tellavio.thsj.source.viewmodel.AdvertViewModel")
    public abstract ViewModel binds(AdvertViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.tellavio.thsj.source.viewmodel.AdvertViewModel";
    }
  }
}
