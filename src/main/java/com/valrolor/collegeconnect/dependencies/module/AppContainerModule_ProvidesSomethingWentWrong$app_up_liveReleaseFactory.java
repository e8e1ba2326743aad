/*
 * Supplies a String for injection by passing the Application from appProvider to the module's
 * providesSomethingWentWrong method. get resolves the Application on every call and goes through
 * the static helper, which rejects a null string.
 */
package com.valrolor.collegeconnect.dependencies.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppContainerModule_ProvidesSomethingWentWrong$app_up_liveReleaseFactory implements Factory<String> {
  private final AppContainerModule module;

  private final Provider<Application> appProvider;

  public AppContainerModule_ProvidesSomethingWentWrong$app_up_liveReleaseFactory(
      AppContainerModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public String get() {
    return providesSomethingWentWrong$app_up_liveRelease(module, appProvider.get());
  }

  public static AppContainerModule_ProvidesSomethingWentWrong$app_up_liveReleaseFactory create(
      AppContainerModule module, Provider<Application> appProvider) {
    return new AppContainerModule_ProvidesSomethingWentWrong$app_up_liveReleaseFactory(module, appProvider);
  }

  public static String providesSomethingWentWrong$app_up_liveRelease(AppContainerModule instance,
      Application app) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSomethingWentWrong$app_up_liveRelease(app));
  }
}
