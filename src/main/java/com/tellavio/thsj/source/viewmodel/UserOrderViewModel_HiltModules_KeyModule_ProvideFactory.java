/*
 * Exposes the UserOrderViewModel key string from KeyModule as a Dagger Factory, where get and the
 * static provide both call the module method and fail on a null result.
 */
package com.tellavio.thsj.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the single instance is built only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final UserOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
