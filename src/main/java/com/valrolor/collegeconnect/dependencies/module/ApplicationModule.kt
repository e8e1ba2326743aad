/*
 * Holds the Application passed to its constructor and exposes it and its Resources to the graph.
 * Because the module takes an argument, an instance must be handed to the component builder.
 */
package com.valrolor.collegeconnect.dependencies.module

import android.app.Application
import android.content.res.Resources

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ApplicationModule(app: Application) {

    private var application: Application

    init {
        this.application = app
    }

    @Provides
    fun application(): Application {
        return application
    }

    @Provides
    @Singleton
    fun provideResources(): Resources {
        return application.resources
    }
}
