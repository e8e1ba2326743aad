/*
 * Dagger members injector for LiveInteractionsActivity, holding providers for four dependencies.
 * injectMembers fetches one value from each provider and assigns them in a fixed order. The
 * FirebaseRepository goes through BaseActivity_MembersInjector.injectFirebase, then the
 * APICallInterface, ViewModelFactory and SessionManager go through the static inject methods
 * below. Each of those methods only writes one field, so it can also be called directly with
 * values that already exist.
 */
package com.valrolor.collegeconnect.views.activity;

import com.valrolor.collegeconnect.configs.SessionManager;
import com.valrolor.collegeconnect.remote.APICallInterface;
import com.valrolor.collegeconnect.repository.FirebaseRepository;
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveInteractionsActivity_MembersInjector implements MembersInjector<LiveInteractionsActivity> {
  private final Provider<FirebaseRepository> firebaseProvider;

  private final Provider<APICallInterface> apiCallInterfaceProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public LiveInteractionsActivity_MembersInjector(Provider<FirebaseRepository> firebaseProvider,
      Provider<APICallInterface> apiCallInterfaceProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.firebaseProvider = firebaseProvider;
    this.apiCallInterfaceProvider = apiCallInterfaceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<LiveInteractionsActivity> create(
      Provider<FirebaseRepository> firebaseProvider,
      Provider<APICallInterface> apiCallInterfaceProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new LiveInteractionsActivity_MembersInjector(firebaseProvider, apiCallInterfaceProvider, viewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(LiveInteractionsActivity instance) {
    // The inherited member is set first, then the three own fields, each taken from its provider
    // when injection runs rather than when this injector is constructed.
    BaseActivity_MembersInjector.injectFirebase(instance, firebaseProvider.get());
    injectApiCallInterface(instance, apiCallInterfaceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * This and the two setters below each write one package-visible field with no checks, so passing
   * null leaves that member null.
   */
  public static void injectApiCallInterface(LiveInteractionsActivity instance,
      APICallInterface apiCallInterface) {
    instance.apiCallInterface = apiCallInterface;
  }

  public static void injectViewModelFactory(LiveInteractionsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(LiveInteractionsActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
