/*
 * Builds money account view models for Dagger. create() stores a MoneyAccountRepository provider
 * in a new factory, get() fetches a repository from it on every call, and newInstance passes it to
 * the constructor.
 */
package com.tellavio.thsj.source.viewmodel;

import com.tellavio.thsj.source.repository.MoneyAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyAccountViewModel_Factory implements Factory<MoneyAccountViewModel> {
  private final Provider<MoneyAccountRepository> repositoryProvider;

  public MoneyAccountViewModel_Factory(Provider<MoneyAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MoneyAccountViewModel get() {
    // A fresh view model results from each call. Whether the repository is shared depends on its
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static MoneyAccountViewModel_Factory create(
      Provider<MoneyAccountRepository> repositoryProvider) {
    return new MoneyAccountViewModel_Factory(repositoryProvider);
  }

  public static MoneyAccountViewModel newInstance(MoneyAccountRepository repository) {
    return new MoneyAccountViewModel(repository);
  }
}
