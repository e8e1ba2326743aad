/*
 * Dagger members injector that fills the injectable members of a DFThreadActivity. injectMembers
 * takes one value from each of its three providers. It hands the FirebaseRepository to
 * BaseActivity_MembersInjector.injectFirebase, then writes the CryptoJs and the ViewModelFactory
 * straight into the activity's own fields through the static methods below.
 */
package com.valrolor.collegeconnect.views.activity;

import com.valrolor.collegeconnect.commons.CryptoJs;
import com.valrolor.collegeconnect.repository.FirebaseRepository;
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DFThreadActivity_MembersInjector implements MembersInjector<DFThreadActivity> {
  private final Provider<FirebaseRepository> firebaseProvider;

  private final Provider<CryptoJs> cryptoJsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DFThreadActivity_MembersInjector(Provider<FirebaseRepository> firebaseProvider,
      Provider<CryptoJs> cryptoJsProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.firebaseProvider = firebaseProvider;
    this.cryptoJsProvider = cryptoJsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DFThreadActivity> create(
      Provider<FirebaseRepository> firebaseProvider, Provider<CryptoJs> cryptoJsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DFThreadActivity_MembersInjector(firebaseProvider, cryptoJsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DFThreadActivity instance) {
    // The inherited member is injected first, then the fields that belong to DFThreadActivity,
    // each read from its provider at injection time.
    BaseActivity_MembersInjector.injectFirebase(instance, firebaseProvider.get());
    injectCryptoJs(instance, cryptoJsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so cryptoJs must stay visible to this package rather than private.
   */
  public static void injectCryptoJs(DFThreadActivity instance, CryptoJs cryptoJs) {
    instance.cryptoJs = cryptoJs;
  }

  public static void injectViewModelFactory(DFThreadActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
