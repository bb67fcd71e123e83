/*
 * Builds appeal view models for Dagger from a provider of AppealRepository and a provider of
 * SavedStateHandle. create() wraps both in a new factory. get() pulls one value from each on every
 * call and passes them to newInstance, which invokes the constructor.
 */
package com.tellavio.thsj.source.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.tellavio.thsj.source.repository.AppealRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealViewModel_Factory implements Factory<AppealViewModel> {
  /**
   * Supplies the AppealRepository that becomes the first constructor argument.
   */
  private final Provider<AppealRepository> marketRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AppealViewModel_Factory(Provider<AppealRepository> marketRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.marketRepositoryProvider = marketRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AppealViewModel get() {
    // The AppealRepository provider is queried first, then the SavedStateHandle provider. Every
    // call produces a fresh view model.
    return newInstance(marketRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static AppealViewModel_Factory create(
      Provider<AppealRepository> marketRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AppealViewModel_Factory(marketRepositoryProvider, savedStateHandleProvider);
  }

  public static AppealViewModel newInstance(AppealRepository marketRepository,
      SavedStateHandle savedStateHandle) {
    return new AppealViewModel(marketRepository, savedStateHandle);
  }
}
