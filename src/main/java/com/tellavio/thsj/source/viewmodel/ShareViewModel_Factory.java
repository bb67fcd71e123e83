/*
 * Creates ShareViewModel objects for Dagger: get() pulls a ShareRepository from the stored
 * provider and passes it to newInstance(), which calls the constructor. create() builds the
 * factory around a provider. The factory keeps no view model, so each get() builds a new one.
 */
package com.tellavio.thsj.source.viewmodel;

import com.tellavio.thsj.source.repository.ShareRepository;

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
public final class ShareViewModel_Factory implements Factory<ShareViewModel> {
  private final Provider<ShareRepository> repositoryProvider;

  public ShareViewModel_Factory(Provider<ShareRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShareViewModel get() {
    // The provider is resolved on every call, so a provider that throws stops construction before
    // the ShareViewModel constructor runs.
    return newInstance(repositoryProvider.get());
  }

  public static ShareViewModel_Factory create(Provider<ShareRepository> repositoryProvider) {
    return new ShareViewModel_Factory(repositoryProvider);
  }

  public static ShareViewModel newInstance(ShareRepository repository) {
    return new ShareViewModel(repository);
  }
}
