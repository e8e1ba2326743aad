/*
 * Supplies a CryptoJs instance for injection by calling the module's providesCryptoJs method,
 * which takes no inputs. get delegates to the static method each time, so any reuse of a single
 * instance depends on the module method, not on this class.
 */
package com.valrolor.collegeconnect.dependencies.module;

import com.valrolor.collegeconnect.commons.CryptoJs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppContainerModule_ProvidesCryptoJs$app_up_liveReleaseFactory implements Factory<CryptoJs> {
  private final AppContainerModule module;

  public AppContainerModule_ProvidesCryptoJs$app_up_liveReleaseFactory(AppContainerModule module) {
    this.module = module;
  }

  @Override
  public CryptoJs get() {
    return providesCryptoJs$app_up_liveRelease(module);
  }

  public static AppContainerModule_ProvidesCryptoJs$app_up_liveReleaseFactory create(
      AppContainerModule module) {
    return new AppContainerModule_ProvidesCryptoJs$app_up_liveReleaseFactory(module);
  }

  public static CryptoJs providesCryptoJs$app_up_liveRelease(AppContainerModule instance) {
    // A null from the module method causes NullPointerException here rather than a null injection.
    return Preconditions.checkNotNullFromProvides(instance.providesCryptoJs$app_up_liveRelease());
  }
}
