/*
 * Supplies SharedPreferences for injection by passing the Application from applicationProvider to
 * the module's providesSharedPreferences method. get resolves the Application on every call and
 * delegates to the static helper, which calls the module and throws if it returns null. Which
 * preferences file is opened is decided by the module method.
 */
package com.valrolor.collegeconnect.dependencies.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppContainerModule_ProvidesSharedPreferences$app_up_liveReleaseFactory implements Factory<SharedPreferences> {
  private final AppContainerModule module;

  private final Provider<Application> applicationProvider;

  public AppContainerModule_ProvidesSharedPreferences$app_up_liveReleaseFactory(
      AppContainerModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call resolves the Application again and calls the module again; this factory holds no
    // cached result.
    return providesSharedPreferences$app_up_liveRelease(module, applicationProvider.get());
  }

  public static AppContainerModule_ProvidesSharedPreferences$app_up_liveReleaseFactory create(
      AppContainerModule module, Provider<Application> applicationProvider) {
    return new AppContainerModule_ProvidesSharedPreferences$app_up_liveReleaseFactory(module, applicationProvider);
  }

  public static SharedPreferences providesSharedPreferences$app_up_liveRelease(
      AppContainerModule instance, Application application) {
    // A null result from the module causes NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences$app_up_liveRelease(application));
  }
}
