/*
 * Supplies a SessionManager for injection from a SharedPreferences instance. On each get the
 * factory asks sharedPreferencesProvider for the preferences, then passes them to the module's
 * providesSessionManager method through the static helper, which rejects null. The provider is
 * asked again on every call, so whether managers share one preferences object depends on how that
 * provider is bound.
 */
package com.valrolor.collegeconnect.dependencies.module;

import android.content.SharedPreferences;

import com.valrolor.collegeconnect.configs.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppContainerModule_ProvidesSessionManager$app_up_liveReleaseFactory implements Factory<SessionManager> {
  private final AppContainerModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppContainerModule_ProvidesSessionManager$app_up_liveReleaseFactory(
      AppContainerModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SessionManager get() {
    // The SharedPreferences are resolved from the provider here, at call time, not when the
    // factory is created.
    return providesSessionManager$app_up_liveRelease(module, sharedPreferencesProvider.get());
  }

  public static AppContainerModule_ProvidesSessionManager$app_up_liveReleaseFactory create(
      AppContainerModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppContainerModule_ProvidesSessionManager$app_up_liveReleaseFactory(module, sharedPreferencesProvider);
  }

  public static SessionManager providesSessionManager$app_up_liveRelease(AppContainerModule instance,
      SharedPreferences sharedPref) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSessionManager$app_up_liveRelease(sharedPref));
  }
}
