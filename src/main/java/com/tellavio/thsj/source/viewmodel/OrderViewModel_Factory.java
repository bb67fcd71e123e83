/*
 * Creates OrderViewModel objects for Dagger by taking an OrderRepository from the stored provider
 * and passing it to the constructor. create() builds the factory around a provider, and get()
 * delegates to newInstance(). No view model is kept, so each get() returns a new one.
 */
package com.tellavio.thsj.source.viewmodel;

import com.tellavio.thsj.source.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public OrderViewModel_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderViewModel get() {
    // The provider is asked again on every call; whether it returns the same repository each time
    // depends on how that repository is bound.
    return newInstance(repositoryProvider.get());
  }

  public static OrderViewModel_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new OrderViewModel_Factory(repositoryProvider);
  }

  public static OrderViewModel newInstance(OrderRepository repository) {
    return new OrderViewModel(repository);
  }
}
