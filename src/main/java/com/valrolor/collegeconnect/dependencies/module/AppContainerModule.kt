/*
 * Supplies app-wide objects built from the Application that ApplicationModule provides: one
 * private SharedPreferences file, a SessionManager wrapping that same file, the application
 * context, one resource string and a CryptoJs instance. Each is created once per singleton-scoped
 * component.
 */
package com.valrolor.collegeconnect.dependencies.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.commons.CryptoJs
import com.valrolor.collegeconnect.configs.SessionManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes =[(ApplicationModule::class)])
class AppContainerModule {



    @Provides
    @Singleton
    internal fun providesSharedPreferences(application: Application): SharedPreferences {
        return application.getSharedPreferences("L&T EduTech", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    internal fun providesSessionManager(sharedpreferences:SharedPreferences): SessionManager {
        return SessionManager(sharedpreferences)
    }

    @Provides
    @Singleton
    internal fun providesContext(application: Application): Context{
        return application.applicationContext
    }

    /**
     * The String binding has no qualifier, so any unqualified String injected anywhere in this
     * graph receives this error message. A second unqualified String provider would clash at
     * compile time.
     */
    @Provides
    @Singleton
    internal fun providesSomethingWentWrong(application: Application): String{
        return application.resources.getString(R.string.something_went_wrong)
    }

    @Provides
    @Singleton
    internal fun providesCryptoJs(): CryptoJs{
        return CryptoJs()
    }

}
