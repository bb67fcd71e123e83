/*
 * Builds a UserCenterViewModel on each get call from a UserCenterRepository fetched through the
 * stored Provider. The static create wraps a Provider, and newInstance builds the view model
 * straight from a repository.
 */
package com.tellavio.thsj.source.viewmodel;

import com.tellavio.thsj.source.repository.UserCenterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCenterViewModel_Factory implements Factory<UserCenterViewModel> {
  private final Provider<UserCenterRepository> repositoryProvider;

  public UserCenterViewModel_Factory(Provider<UserCenterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserCenterViewModel get() {
    // Because the repository is fetched inside get, each view model gets whatever instance the
    // Provider hands out at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static UserCenterViewModel_Factory create(
      Provider<UserCenterRepository> repositoryProvider) {
    return new UserCenterViewModel_Factory(repositoryProvider);
  }

  public static UserCenterViewModel newInstance(UserCenterRepository repository) {
    return new UserCenterViewModel(repository);
  }
}
