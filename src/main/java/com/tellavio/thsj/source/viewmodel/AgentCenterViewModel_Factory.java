/*
 * Builds agent center view models for Dagger from two providers, one for a repository and one for
 * a SavedStateHandle. The static create() wraps them in a new factory. get() fetches a value from
 * each provider on every call and hands both to newInstance, which calls the constructor directly.
 */
package com.tellavio.thsj.source.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.tellavio.thsj.source.repository.AgentCenterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentCenterViewModel_Factory implements Factory<AgentCenterViewModel> {
  private final Provider<AgentCenterRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AgentCenterViewModel_Factory(Provider<AgentCenterRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AgentCenterViewModel get() {
    // Arguments are evaluated left to right, so the repository provider is queried before the
    // SavedStateHandle provider. Each call yields a new view model.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static AgentCenterViewModel_Factory create(
      Provider<AgentCenterRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AgentCenterViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static AgentCenterViewModel newInstance(AgentCenterRepository repository,
      SavedStateHandle savedStateHandle) {
    return new AgentCenterViewModel(repository, savedStateHandle);
  }
}
