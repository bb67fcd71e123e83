/*
 * Produces ShopCenterViewModel objects for Dagger. The factory stores a ShopCenterRepository
 * provider, get() asks it for a repository and hands that to newInstance(), and newInstance()
 * invokes the constructor. create() is the static way to build the factory, and nothing is cached,
 * so each get() returns a new view model.
 */
package com.tellavio.thsj.source.viewmodel;

import com.tellavio.thsj.source.repository.ShopCenterRepository;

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
public final class ShopCenterViewModel_Factory implements Factory<ShopCenterViewModel> {
  private final Provider<ShopCenterRepository> repositoryProvider;

  public ShopCenterViewModel_Factory(Provider<ShopCenterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopCenterViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ShopCenterViewModel_Factory create(
      Provider<ShopCenterRepository> repositoryProvider) {
    return new ShopCenterViewModel_Factory(repositoryProvider);
  }

  // Construction can happen here without any provider when the repository is already available.
  public static ShopCenterViewModel newInstance(ShopCenterRepository repository) {
    return new ShopCenterViewModel(repository);
  }
}
