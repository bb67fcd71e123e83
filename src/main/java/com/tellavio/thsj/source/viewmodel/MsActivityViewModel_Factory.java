/*
 * Builds MsActivityViewModel objects for Dagger by taking a MsActivityViewModel repository and a
 * SavedStateHandle from two stored providers and passing both to the view model's constructor.
 * create() wraps the providers in a factory, get() resolves them, and newInstance() does the
 * construction, so callers that already hold both arguments can use it directly.
 */
package com.tellavio.thsj.source.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.tellavio.thsj.source.repository.MsActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MsActivityViewModel_Factory implements Factory<MsActivityViewModel> {
  private final Provider<MsActivityRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MsActivityViewModel_Factory(Provider<MsActivityRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MsActivityViewModel get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // SavedStateHandle provider. Nothing is cached, so each call builds a new view model.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static MsActivityViewModel_Factory create(
      Provider<MsActivityRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MsActivityViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static MsActivityViewModel newInstance(MsActivityRepository repository,
      SavedStateHandle savedStateHandle) {
    return new MsActivityViewModel(repository, savedStateHandle);
  }
}
