/*
 * Builds a UserOrderViewModel on each get call from a UserOrderRepository fetched through the
 * stored Provider. The static create wraps a Provider, and newInstance builds the view model
 * straight from a repository.
 */
package com.tellavio.thsj.source.viewmodel;

import com.tellavio.thsj.source.repository.UserOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserOrderViewModel_Factory implements Factory<UserOrderViewModel> {
  private final Provider<UserOrderRepository> repositoryProvider;

  public UserOrderViewModel_Factory(Provider<UserOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserOrderViewModel get() {
    // Fetching the repository inside get means each view model receives whatever the Provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static UserOrderViewModel_Factory create(
      Provider<UserOrderRepository> repositoryProvider) {
    return new UserOrderViewModel_Factory(repositoryProvider);
  }

  public static UserOrderViewModel newInstance(UserOrderRepository repository) {
    return new UserOrderViewModel(repository);
  }
}
