/*
 * Supplies the MsActivityViewModel key string to Dagger through one shared factory. get() and the
 * static provide() both return KeyModule.provide() after a null check that throws if the module
 * returned null, and create() hands out the instance held by InstanceHolder.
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
public final class MsActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MsActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MsActivityViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized on the first call to create(), and class initialization runs
  // once, so every caller gets the same INSTANCE.
  private static final class InstanceHolder {
    private static final MsActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MsActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
