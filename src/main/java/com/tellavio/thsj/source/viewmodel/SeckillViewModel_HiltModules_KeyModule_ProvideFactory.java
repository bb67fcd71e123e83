/*
 * Supplies the SeckillViewModel key string from KeyModule to Dagger through a single shared
 * factory. get() and provide() both return it after a null check that throws on null, and create()
 * returns the instance held by InstanceHolder.
 */
package com.tellavio.thsj.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SeckillViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeckillViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SeckillViewModel_HiltModules.KeyModule.provide());
  }

  // The holder defers creating INSTANCE until create() first reads it. Class initialization runs
  // once, so every caller shares one factory.
  private static final class InstanceHolder {
    private static final SeckillViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeckillViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
