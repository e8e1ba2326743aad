/*
 * Dagger members injector for ErrorActivity with a single dependency: injectMembers takes one
 * FirebaseRepository from its provider and stores it in the activity's firebase field through
 * injectFirebase.
 */
package com.valrolor.collegeconnect.views.activity;

import com.valrolor.collegeconnect.repository.FirebaseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorActivity_MembersInjector implements MembersInjector<ErrorActivity> {
  private final Provider<FirebaseRepository> firebaseProvider;

  public ErrorActivity_MembersInjector(Provider<FirebaseRepository> firebaseProvider) {
    this.firebaseProvider = firebaseProvider;
  }

  public static MembersInjector<ErrorActivity> create(
      Provider<FirebaseRepository> firebaseProvider) {
    return new ErrorActivity_MembersInjector(firebaseProvider);
  }

  @Override
  public void injectMembers(ErrorActivity instance) {
    injectFirebase(instance, firebaseProvider.get());
  }

  /**
   * Static, so a caller that already holds a repository can set the field without a provider; the
   * field must be non-private for this assignment to compile.
   */
  public static void injectFirebase(ErrorActivity instance, FirebaseRepository firebase) {
    instance.firebase = firebase;
  }
}
