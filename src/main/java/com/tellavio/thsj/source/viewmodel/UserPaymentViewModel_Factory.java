/*
 * Builds a UserPaymentViewModel on each get call from a UserPaymentRepository fetched through the
 * stored Provider. The static create wraps a Provider, and newInstance builds the view model
 * directly from a repository already in hand.
 */
package com.tellavio.thsj.source.viewmodel;

import com.tellavio.thsj.source.repository.UserPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPaymentViewModel_Factory implements Factory<UserPaymentViewModel> {
  private final Provider<UserPaymentRepository> repositoryProvider;

  public UserPaymentViewModel_Factory(Provider<UserPaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserPaymentViewModel get() {
    // The repository is fetched per call, so each view model gets whatever instance the Provider
    // supplies at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static UserPaymentViewModel_Factory create(
      Provider<UserPaymentRepository> repositoryProvider) {
    return new UserPaymentViewModel_Factory(repositoryProvider);
  }

  public static UserPaymentViewModel newInstance(UserPaymentRepository repository) {
    return new UserPaymentViewModel(repository);
  }
}
