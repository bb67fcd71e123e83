/*
 * Constructs PayViewModel objects for Dagger from two dependencies, a PayRepository and an
 * OrderRepository, each taken from its own provider. create() stores the providers in a new
 * factory, get() resolves them, and newInstance() calls the constructor with the arguments in the
 * same order.
 */
package com.tellavio.thsj.source.viewmodel;

import com.tellavio.thsj.source.repository.OrderRepository;
import com.tellavio.thsj.source.repository.PayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayViewModel_Factory implements Factory<PayViewModel> {
  private final Provider<PayRepository> repositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public PayViewModel_Factory(Provider<PayRepository> repositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public PayViewModel get() {
    // Arguments are evaluated left to right, so the PayRepository provider is asked before the
    // OrderRepository provider. If either provider throws, no view model is built.
    return newInstance(repositoryProvider.get(), orderRepositoryProvider.get());
  }

  public static PayViewModel_Factory create(Provider<PayRepository> repositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new PayViewModel_Factory(repositoryProvider, orderRepositoryProvider);
  }

  // Argument order matches the constructor: the payment repository comes first and the order
  // repository second.
  public static PayViewModel newInstance(PayRepository repository,
      OrderRepository orderRepository) {
    return new PayViewModel(repository, orderRepository);
  }
}
