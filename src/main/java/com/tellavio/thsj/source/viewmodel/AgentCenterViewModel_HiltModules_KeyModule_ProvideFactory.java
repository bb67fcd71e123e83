/*
 * Exposes the agent center key string as a Dagger Factory. get() delegates to the static
 * provide(), which calls KeyModule.provide() and checks that the result is not null before
 * returning it.
 */
package com.tellavio.thsj.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgentCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * A single shared instance is enough because the factory holds no state.
   */
  public static AgentCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AgentCenterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AgentCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgentCenterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
