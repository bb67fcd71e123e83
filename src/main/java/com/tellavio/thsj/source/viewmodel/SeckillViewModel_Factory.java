/*
 * Builds SeckillViewModel objects for Dagger. The factory holds a SecRepository provider, and each
 * get() resolves it and calls newInstance(), which runs the constructor. create() wraps a provider
 * in a new factory, and nothing is cached, so each get() yields a new view model.
 */
package com.tellavio.thsj.source.viewmodel;

import com.tellavio.thsj.source.repository.SecRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SeckillViewModel_Factory implements Factory<SeckillViewModel> {
  private final Provider<SecRepository> repositoryProvider;

  public SeckillViewModel_Factory(Provider<SecRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SeckillViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SeckillViewModel_Factory create(Provider<SecRepository> repositoryProvider) {
    return new SeckillViewModel_Factory(repositoryProvider);
  }

  // Lets a caller that already holds a SecRepository build the view model directly, without a
  // provider.
  public static SeckillViewModel newInstance(SecRepository repository) {
    return new SeckillViewModel(repository);
  }
}
