/*
 * Provides the money account view model's key string to Dagger. get() delegates to the static
 * provide(), which calls KeyModule.provide() and checks the result with checkNotNullFromProvides,
 * throwing NullPointerException on null.
 */
package com.tellavio.thsj.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoneyAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Because the factory holds no state, create() returns the single instance kept in
   * InstanceHolder.
   */
  public static MoneyAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MoneyAccountViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MoneyAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoneyAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
