/*
 * Supplies the advert view model's key string to Dagger. get() calls the static provide(), which
 * reads KeyModule.provide() and passes the result through a null check.
 */
package com.tellavio.thsj.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdvertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdvertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. A constant
    // literal always passes.
    return Preconditions.checkNotNullFromProvides(AdvertViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AdvertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdvertViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
