/*
 * Builds a VipCenterViewModel on each get call from a VipCenterRepository fetched through the
 * stored Provider. The static create wraps a Provider, and newInstance builds the view model
 * straight from a repository.
 */
package com.tellavio.thsj.source.viewmodel;

import com.tellavio.thsj.source.repository.VipCenterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipCenterViewModel_Factory implements Factory<VipCenterViewModel> {
  private final Provider<VipCenterRepository> repositoryProvider;

  public VipCenterViewModel_Factory(Provider<VipCenterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VipCenterViewModel get() {
    // Fetching inside get means each view model receives whatever repository instance the Provider
    // hands out at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static VipCenterViewModel_Factory create(
      Provider<VipCenterRepository> repositoryProvider) {
    return new VipCenterViewModel_Factory(repositoryProvider);
  }

  public static VipCenterViewModel newInstance(VipCenterRepository repository) {
    return new VipCenterViewModel(repository);
  }
}
