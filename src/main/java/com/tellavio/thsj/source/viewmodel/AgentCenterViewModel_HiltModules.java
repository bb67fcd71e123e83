/*
 * Registers the agent center view model twice in Dagger multibindings. BindsModule maps its fully
 * qualified class name to the instance in a String-keyed ViewModel map, and KeyModule adds that
 * same name to a set of strings.
 */
package com.tellavio.thsj.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AgentCenterViewModel_HiltModules {
  private AgentCenterViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * If the class is renamed, this key and the string in KeyModule.provide have to change
     * together to stay paired.
     */
    @Binds
    @IntoMap
    @StringKey("com.tellavio.thsj.source.viewmodel.AgentCenterViewModel")
    public abstract ViewModel binds(AgentCenterViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.tellavio.thsj.source.viewmodel.AgentCenterViewModel";
    }
  }
}
