/*
 * Dagger factory that builds a SplashViewModel from providers of an Application, a SessionManager
 * and an APICallInterface. create and the constructor only store the providers. get pulls one
 * value from each and hands them to newInstance in the order application, session manager, API
 * interface, which matches the SplashViewModel constructor.
 */
package com.valrolor.collegeconnect.viewmodel;

import android.app.Application;

import com.valrolor.collegeconnect.configs.SessionManager;
import com.valrolor.collegeconnect.remote.APICallInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<APICallInterface> apiCallInterfaceProvider;

  public SplashViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<APICallInterface> apiCallInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.apiCallInterfaceProvider = apiCallInterfaceProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each call constructs a fresh SplashViewModel; any sharing of the three dependencies comes
    // from how their providers are scoped.
    return newInstance(applicationProvider.get(), sessionManagerProvider.get(), apiCallInterfaceProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<APICallInterface> apiCallInterfaceProvider) {
    return new SplashViewModel_Factory(applicationProvider, sessionManagerProvider, apiCallInterfaceProvider);
  }

  public static SplashViewModel newInstance(Application application,
      SessionManager sessionManager, APICallInterface apiCallInterface) {
    return new SplashViewModel(application, sessionManager, apiCallInterface);
  }
}
