/*
 * Exposes the Firebase Crashlytics, Analytics and Messaging singletons for injection. Analytics
 * needs a Context, which comes from the application-context provider in the included
 * AppContainerModule. The other two take no arguments.
 */
package com.valrolor.collegeconnect.dependencies.module

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes =[(AppContainerModule::class)])
class FirebaseModule {

    @Provides
    @Singleton
    fun provideFirebaseCrashlytics(): FirebaseCrashlytics {
        return FirebaseCrashlytics.getInstance()
    }

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

    @Provides
    @Singleton
    fun provideFirebaseMessaging():FirebaseMessaging{
        return FirebaseMessaging.getInstance()
    }
}
