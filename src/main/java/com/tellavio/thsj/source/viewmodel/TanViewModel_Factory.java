/*
 * Builds TanViewModel objects for Dagger from a single SavedStateHandle and no repository. get()
 * resolves the stored provider and passes the handle to newInstance(), which calls the
 * constructor. create() wraps a provider in a new factory. Each get() returns a new view model,
 * because the factory keeps none.
 */
package com.tellavio.thsj.source.viewmodel;

import androidx.lifecycle.SavedStateHandle;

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
public final class TanViewModel_Factory implements Factory<TanViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TanViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TanViewModel get() {
    // The provider is asked on every call, so each view model receives whatever handle the
    // provider returns at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static TanViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TanViewModel_Factory(savedStateHandleProvider);
  }

  public static TanViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new TanViewModel(savedStateHandle);
  }
}
