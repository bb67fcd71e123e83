/*
 * Builds cash withdraw view models for Dagger. create() stores a CashWithdrawRepository provider
 * in a new factory, get() fetches a repository from it on each call, and newInstance passes that
 * repository to the constructor.
 */
package com.tellavio.thsj.source.viewmodel;

import com.tellavio.thsj.source.repository.CashWithdrawRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashWithdrawViewModel_Factory implements Factory<CashWithdrawViewModel> {
  private final Provider<CashWithdrawRepository> repositoryProvider;

  public CashWithdrawViewModel_Factory(Provider<CashWithdrawRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CashWithdrawViewModel get() {
    // Each call builds a new view model. Repeated calls receive the same repository only if its
    // provider is scoped to do so.
    return newInstance(repositoryProvider.get());
  }

  public static CashWithdrawViewModel_Factory create(
      Provider<CashWithdrawRepository> repositoryProvider) {
    return new CashWithdrawViewModel_Factory(repositoryProvider);
  }

  public static CashWithdrawViewModel newInstance(CashWithdrawRepository repository) {
    return new CashWithdrawViewModel(repository);
  }
}
