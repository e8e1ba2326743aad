/*
 * On start, initialises Firebase, builds the component and injects this object, then installs the
 * crash handler; the companion hands the component out to the rest of the app.
 */
package com.valrolor.collegeconnect.application

import android.app.Application

import cat.ereza.customactivityoncrash.config.CaocConfig
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valrolor.collegeconnect.dependencies.component.AppComponent
import com.valrolor.collegeconnect.dependencies.component.DaggerAppComponent
import com.valrolor.collegeconnect.dependencies.module.ApplicationModule
import com.valrolor.collegeconnect.views.activity.ErrorActivity
import com.valrolor.collegeconnect.views.activity.SplashScreen

import javax.inject.Inject

/**
 * Builds the one AppComponent every screen injects from, and sends crashes to ErrorActivity.
 */
class AppController : Application() {

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    override fun onCreate() {
        super.onCreate()
        // FirebaseInitProvider has done this already wherever content providers run before onCreate.
        FirebaseApp.initializeApp(this)
        // Stored in the companion before anything reads it; reading appComponent earlier throws
        // UninitializedPropertyAccessException, since the field is lateinit.
        component = DaggerAppComponent.builder().applicationModule(ApplicationModule(this)).build()
        // Fills firebaseCrashlytics, so it must follow the build above.
        component.inject(this)
        CaocConfig.Builder.create()
            .errorActivity(ErrorActivity::class.java)
            .restartActivity(SplashScreen::class.java)
            .apply()
    }

    companion object Factory {
        private lateinit var component: AppComponent

        /**
         * Renames the getter so it does not clash on the JVM with getAppComponent() below; both
         * return the same component.
         */
        @get:JvmName("appComponent")
        val appComponent: AppComponent get() = component

        fun getAppComponent(): AppComponent = component
    }
}
