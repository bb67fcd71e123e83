/*
 * Hands Dagger the ShopCenterViewModel key string through one shared factory. get() and provide()
 * both return KeyModule.provide() after a null check that throws if the value is null, and
 * create() always returns the same instance.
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
public final class ShopCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShopCenterViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built the first time create() touches this holder class. Class initialization runs
  // once, so the factory is never duplicated.
  private static final class InstanceHolder {
    private static final ShopCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopCenterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
