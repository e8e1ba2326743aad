/*
 * Dagger members injector for SplashScreen that sets four members from providers. injectMembers
 * first passes the FirebaseRepository to BaseActivity_MembersInjector.injectFirebase, then writes
 * the ViewModelFactory, SessionManager and HomeRepository into the activity's fields. The session
 * manager's provider is stored as sessionProvider and written to the field named session, so the
 * inject method names follow the activity's field names, not the dependency types.
 */
package com.valrolor.collegeconnect.views.activity;

import com.valrolor.collegeconnect.configs.SessionManager;
import com.valrolor.collegeconnect.repository.FirebaseRepository;
import com.valrolor.collegeconnect.repository.HomeRepository;
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreen_MembersInjector implements MembersInjector<SplashScreen> {
  private final Provider<FirebaseRepository> firebaseProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public SplashScreen_MembersInjector(Provider<FirebaseRepository> firebaseProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SessionManager> sessionProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.firebaseProvider = firebaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionProvider = sessionProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  public static MembersInjector<SplashScreen> create(Provider<FirebaseRepository> firebaseProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SessionManager> sessionProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new SplashScreen_MembersInjector(firebaseProvider, viewModelFactoryProvider, sessionProvider, homeRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashScreen instance) {
    // Values are pulled from the providers only at this point, one get per dependency, in the same
    // order as the constructor parameters.
    BaseActivity_MembersInjector.injectFirebase(instance, firebaseProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSession(instance, sessionProvider.get());
    injectHomeRepository(instance, homeRepositoryProvider.get());
  }

  public static void injectViewModelFactory(SplashScreen instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the session field directly, so that field must stay non-private for this injector to
   * compile.
   */
  public static void injectSession(SplashScreen instance, SessionManager session) {
    instance.session = session;
  }

  public static void injectHomeRepository(SplashScreen instance, HomeRepository homeRepository) {
    instance.homeRepository = homeRepository;
  }
}
