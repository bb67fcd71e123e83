/*
 * Registers the appeal view model in two Dagger multibindings under one fully qualified class
 * name. BindsModule adds the instance to a String-keyed ViewModel map, and KeyModule adds the name
 * to a set of strings.
 */
package com.tellavio.thsj.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppealViewModel_HiltModules {
  private AppealViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key literal equals the string KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.tellavio.thsj.source.viewmodel.AppealViewModel")
    public abstract ViewModel binds(AppealViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.tellavio.thsj.source.viewmodel.AppealViewModel";
    }
  }
}
