/*
 * Creates ChangePinViewModel for Dagger from a single ProfileDetailsRepository provider, with no
 * SavedStateHandle. get() asks the provider for the repository on every call and passes it to
 * newInstance(), which invokes the one-argument constructor.
 */
package com.elrira.app.ViewModel;

import com.elrira.app.Repository.ProfileDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePinViewModel_Factory implements Factory<ChangePinViewModel> {
  private final Provider<ProfileDetailsRepository> profileDetailsRepositoryProvider;

  public ChangePinViewModel_Factory(
      Provider<ProfileDetailsRepository> profileDetailsRepositoryProvider) {
    this.profileDetailsRepositoryProvider = profileDetailsRepositoryProvider;
  }

  @Override
  public ChangePinViewModel get() {
    // The provider is queried again on each call, so any sharing of the repository depends on how
    // it is scoped.
    return newInstance(profileDetailsRepositoryProvider.get());
  }

  public static ChangePinViewModel_Factory create(
      Provider<ProfileDetailsRepository> profileDetailsRepositoryProvider) {
    return new ChangePinViewModel_Factory(profileDetailsRepositoryProvider);
  }

  public static ChangePinViewModel newInstance(ProfileDetailsRepository profileDetailsRepository) {
    return new ChangePinViewModel(profileDetailsRepository);
  }
}
