/*
 * Supplies the luck exchange view model's key string to Dagger. get() calls the static provide(),
 * which reads KeyModule.provide() and runs it through checkNotNullFromProvides, so a null return
 * would throw NullPointerException.
 */
package com.tellavio.thsj.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LuckExchangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * No state is held, so every create() call returns the same InstanceHolder instance.
   */
  public static LuckExchangeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LuckExchangeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LuckExchangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LuckExchangeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
