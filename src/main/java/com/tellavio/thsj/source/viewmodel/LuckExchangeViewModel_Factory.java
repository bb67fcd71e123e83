/*
 * Builds luck exchange view models for Dagger from a ManorRepository provider. create() wraps the
 * provider in a new factory, get() fetches a repository from it on each call, and newInstance
 * hands that repository to the constructor.
 */
package com.tellavio.thsj.source.viewmodel;

import com.tellavio.thsj.source.repository.ManorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LuckExchangeViewModel_Factory implements Factory<LuckExchangeViewModel> {
  private final Provider<ManorRepository> repositoryProvider;

  public LuckExchangeViewModel_Factory(Provider<ManorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LuckExchangeViewModel get() {
    // Each call constructs a new view model. The repository instance may repeat across calls,
    // depending on how its provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static LuckExchangeViewModel_Factory create(
      Provider<ManorRepository> repositoryProvider) {
    return new LuckExchangeViewModel_Factory(repositoryProvider);
  }

  public static LuckExchangeViewModel newInstance(ManorRepository repository) {
    return new LuckExchangeViewModel(repository);
  }
}
