/*
 * Exposes the UserPaymentViewModel key string from KeyModule as a Dagger Factory, where get and
 * the static provide both call the module method and fail on a null result.
 */
package com.tellavio.thsj.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserPaymentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class puts off building the single shared instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final UserPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
