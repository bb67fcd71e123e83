/*
 * Creates UserAccountViewModel objects for Dagger. The factory holds a UserAccountRepository
 * provider, get() resolves it and calls newInstance(), and newInstance() runs the constructor.
 * create() builds the factory around a provider without resolving it, and each get() returns a new
 * view model, because nothing is stored.
 */
package com.tellavio.thsj.source.viewmodel;

import com.tellavio.thsj.source.repository.UserAccountRepository;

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
public final class UserAccountViewModel_Factory implements Factory<UserAccountViewModel> {
  private final Provider<UserAccountRepository> repositoryProvider;

  public UserAccountViewModel_Factory(Provider<UserAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserAccountViewModel get() {
    // The provider is consulted afresh on every call, so if it throws, the UserAccountViewModel
    // constructor is never reached.
    return newInstance(repositoryProvider.get());
  }

  public static UserAccountViewModel_Factory create(
      Provider<UserAccountRepository> repositoryProvider) {
    return new UserAccountViewModel_Factory(repositoryProvider);
  }

  public static UserAccountViewModel newInstance(UserAccountRepository repository) {
    return new UserAccountViewModel(repository);
  }
}
