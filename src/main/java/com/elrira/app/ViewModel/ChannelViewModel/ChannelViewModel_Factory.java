/*
 * Builds ChannelViewModel objects for Dagger: the factory stores a ChannelRepository provider, and
 * each get() call takes a repository from it and hands it to newInstance, which calls the
 * constructor.
 */
package com.elrira.app.ViewModel.ChannelViewModel;

import com.elrira.app.Repository.BCMoneyTransfer.ChannelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelViewModel_Factory implements Factory<ChannelViewModel> {
  private final Provider<ChannelRepository> repositoryProvider;

  public ChannelViewModel_Factory(Provider<ChannelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChannelViewModel get() {
    // Nothing is cached here, so every call constructs a new ChannelViewModel from whatever the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static ChannelViewModel_Factory create(Provider<ChannelRepository> repositoryProvider) {
    return new ChannelViewModel_Factory(repositoryProvider);
  }

  public static ChannelViewModel newInstance(ChannelRepository repository) {
    return new ChannelViewModel(repository);
  }
}
