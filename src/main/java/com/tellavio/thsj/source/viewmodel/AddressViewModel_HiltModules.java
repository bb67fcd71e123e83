/*
 * Registers the address view model in two Dagger multibindings under the same fully qualified
 * class name. BindsModule fills a String-keyed map of ViewModel, and KeyModule fills a set of
 * strings.
 */
package com.tellavio.thsj.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddressViewModel_HiltModules {
  private AddressViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map entry aliases the AddressViewModel binding without a wrapper method, and its key
     * string matches the one KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.tellavio.thsj.source.viewmodel.AddressViewModel")
    public abstract ViewModel binds(AddressViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.tellavio.thsj.source.viewmodel.AddressViewModel";
    }
  }
}
