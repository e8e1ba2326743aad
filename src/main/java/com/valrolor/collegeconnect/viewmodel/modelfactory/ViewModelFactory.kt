/*
 * Builds ViewModels from an injected map of ViewModel class to Provider, so one factory serves
 * every class bound in that map.
 */
package com.valrolor.collegeconnect.viewmodel.modelfactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The exact key is tried first, then the first key that is a subclass of modelClass; for
        // example, asking for ViewModel itself matches any bound entry. No match throws
        // IllegalArgumentException.
        val creator = creators[modelClass]?: creators.entries.firstOrNull{modelClass.isAssignableFrom(it.key)}?.value?:throw IllegalArgumentException("unknown model class $modelClass")
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            // Any failure inside the provider is rethrown wrapped in RuntimeException.
            throw RuntimeException(e)
        }
    }
}
