/*
 * Supplies a Context for injection by handing the Application from applicationProvider to the
 * module's providesContext method. get asks the provider for the Application on every call and
 * delegates to the static method, which calls the module and rejects a null result through
 * checkNotNullFromProvides.
 */
package com.valrolor.collegeconnect.dependencies.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppContainerModule_ProvidesContext$app_up_liveReleaseFactory implements Factory<Context> {
  private final AppContainerModule module;

  private final Provider<Application> applicationProvider;

  public AppContainerModule_ProvidesContext$app_up_liveReleaseFactory(AppContainerModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return providesContext$app_up_liveRelease(module, applicationProvider.get());
  }

  public static AppContainerModule_ProvidesContext$app_up_liveReleaseFactory create(
      AppContainerModule module, Provider<Application> applicationProvider) {
    return new AppContainerModule_ProvidesContext$app_up_liveReleaseFactory(module, applicationProvider);
  }

  public static Context providesContext$app_up_liveRelease(AppContainerModule instance,
      Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesContext$app_up_liveRelease(application));
  }
}
