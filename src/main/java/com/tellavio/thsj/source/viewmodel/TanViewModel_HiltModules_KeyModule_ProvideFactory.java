/*
 * Supplies the TanViewModel key string to Dagger through a single shared factory. get() and the
 * static provide() both return KeyModule's constant after a null check that throws on null, and
 * create() returns the instance held by InstanceHolder.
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
public final class TanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TanViewModel_HiltModules.KeyModule.provide());
  }

  // The holder is initialized lazily on the first call to create(), and class initialization runs
  // only once, so one instance serves every caller.
  private static final class InstanceHolder {
    private static final TanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
