/*
 * Wraps the string key from UserAccountViewModel_HiltModules.KeyModule as a Dagger Factory, where
 * get and the static provide both call the module method and reject a null result.
 */
package com.tellavio.thsj.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class puts off building the single shared instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final UserAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
