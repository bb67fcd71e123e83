/*
 * Builds common view models for Dagger. The factory keeps a CommonRepository provider, get()
 * fetches from it on every call, and newInstance passes that repository to the constructor.
 */
package com.tellavio.thsj.source.viewmodel;

import com.tellavio.thsj.source.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonViewModel_Factory implements Factory<CommonViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  public CommonViewModel_Factory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommonViewModel get() {
    // A new view model is made on each call. Sharing of the repository is decided by its
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static CommonViewModel_Factory create(
      Provider<CommonRepository> repositoryProvider) {
    return new CommonViewModel_Factory(repositoryProvider);
  }

  public static CommonViewModel newInstance(CommonRepository repository) {
    return new CommonViewModel(repository);
  }
}
