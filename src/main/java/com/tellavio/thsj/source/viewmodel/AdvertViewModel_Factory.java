/*
 * Creates advert view models, which take no dependencies. create() hands out one shared factory,
 * while get() still builds a new view model on every call.
 */
package com.tellavio.thsj.source.viewmodel;

import dagger.internal.Factory;

public final class AdvertViewModel_Factory implements Factory<AdvertViewModel> {
  @Override
  public AdvertViewModel get() {
    return newInstance();
  }

  public static AdvertViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvertViewModel newInstance() {
    return new AdvertViewModel();
  }

  /**
   * The JVM initializes this holder on first access from create(), so INSTANCE is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final AdvertViewModel_Factory INSTANCE = new AdvertViewModel_Factory();
  }
}
