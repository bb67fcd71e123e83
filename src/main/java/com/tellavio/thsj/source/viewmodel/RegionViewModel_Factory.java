/*
 * Produces RegionViewModel objects for Dagger. The factory stores one RegionRepository provider,
 * get() asks it for a repository and passes that to newInstance(), and newInstance() calls the
 * constructor. Because nothing is cached, each get() returns a fresh view model built around
 * whatever the provider returns.
 */
package com.tellavio.thsj.source.viewmodel;

import com.tellavio.thsj.source.repository.RegionRepository;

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
public final class RegionViewModel_Factory implements Factory<RegionViewModel> {
  private final Provider<RegionRepository> repositoryProvider;

  public RegionViewModel_Factory(Provider<RegionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  // A static entry point that stores the given provider without resolving it, so the repository is
  // only requested later when get() runs.
  public static RegionViewModel_Factory create(Provider<RegionRepository> repositoryProvider) {
    return new RegionViewModel_Factory(repositoryProvider);
  }

  public static RegionViewModel newInstance(RegionRepository repository) {
    return new RegionViewModel(repository);
  }
}
