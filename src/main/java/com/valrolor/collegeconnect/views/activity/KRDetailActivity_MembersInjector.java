/*
 * Dagger members injector for KRDetailActivity that sets two members from providers. injectMembers
 * hands the FirebaseRepository to BaseActivity_MembersInjector.injectFirebase and then writes the
 * ViewModelFactory into the activity's viewModelFactory field.
 */
package com.valrolor.collegeconnect.views.activity;

import com.valrolor.collegeconnect.repository.FirebaseRepository;
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KRDetailActivity_MembersInjector implements MembersInjector<KRDetailActivity> {
  private final Provider<FirebaseRepository> firebaseProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public KRDetailActivity_MembersInjector(Provider<FirebaseRepository> firebaseProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.firebaseProvider = firebaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<KRDetailActivity> create(
      Provider<FirebaseRepository> firebaseProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new KRDetailActivity_MembersInjector(firebaseProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(KRDetailActivity instance) {
    BaseActivity_MembersInjector.injectFirebase(instance, firebaseProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field write; injectMembers fetches a value from the provider each time it runs, and this
   * method stores whatever it is given.
   */
  public static void injectViewModelFactory(KRDetailActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
