/*
 * Dagger factory that builds a NewAssesRepViewModel from four providers: an Application, an
 * APICallInterface, a CryptoJs and a SessionManager. create and the constructor only store the
 * providers. Each get call asks every provider for a value and passes the values, in that order,
 * to newInstance, which calls the view model constructor. Nothing is cached here, so whether
 * repeated get calls share dependencies depends on how the providers are scoped.
 */
package com.valrolor.collegeconnect.viewmodel;

import android.app.Application;

import com.valrolor.collegeconnect.commons.CryptoJs;
import com.valrolor.collegeconnect.configs.SessionManager;
import com.valrolor.collegeconnect.remote.APICallInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAssesRepViewModel_Factory implements Factory<NewAssesRepViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<APICallInterface> apiCallInterfaceProvider;

  private final Provider<CryptoJs> cryptoJsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public NewAssesRepViewModel_Factory(Provider<Application> applicationProvider,
      Provider<APICallInterface> apiCallInterfaceProvider,
      Provider<CryptoJs> cryptoJsProvider, Provider<SessionManager> sessionManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.apiCallInterfaceProvider = apiCallInterfaceProvider;
    this.cryptoJsProvider = cryptoJsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public NewAssesRepViewModel get() {
    // Providers are queried on every call, in constructor-argument order, and a new view model is
    // built each time.
    return newInstance(applicationProvider.get(), apiCallInterfaceProvider.get(), cryptoJsProvider.get(), sessionManagerProvider.get());
  }

  public static NewAssesRepViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<APICallInterface> apiCallInterfaceProvider,
      Provider<CryptoJs> cryptoJsProvider, Provider<SessionManager> sessionManagerProvider) {
    return new NewAssesRepViewModel_Factory(applicationProvider, apiCallInterfaceProvider, cryptoJsProvider, sessionManagerProvider);
  }

  /**
   * Static entry point that builds the view model from ready dependencies without going through
   * providers.
   */
  public static NewAssesRepViewModel newInstance(Application application,
      APICallInterface apiCallInterface, CryptoJs cryptoJs, SessionManager sessionManager) {
    return new NewAssesRepViewModel(application, apiCallInterface, cryptoJs, sessionManager);
  }
}
