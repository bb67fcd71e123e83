/*
 * Builds address view models for Dagger. The stored provider supplies an AddressRepository, get()
 * fetches it and passes it to newInstance, and newInstance calls the constructor directly.
 */
package com.tellavio.thsj.source.viewmodel;

import com.tellavio.thsj.source.repository.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<AddressRepository> repositoryProvider;

  public AddressViewModel_Factory(Provider<AddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressViewModel get() {
    // Every call creates a new view model. Whether the repository is shared between calls depends
    // on how its provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static AddressViewModel_Factory create(
      Provider<AddressRepository> repositoryProvider) {
    return new AddressViewModel_Factory(repositoryProvider);
  }

  public static AddressViewModel newInstance(AddressRepository repository) {
    return new AddressViewModel(repository);
  }
}
