/*
 * Loads each binding class named by a file in the databinding source folder, calls its static
 * inflate on an activity's inflater and collects every failure with its cause. The test passes
 * only when the folder holds the expected number of bindings and none failed.
 */
package com.valrolor.collegeconnect.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every committed view binding inflates its layout and finds each view it binds, with the type it casts to. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun everyBindingBindsItsLayout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        // The path is relative, so the test needs the module folder as its working directory;
        // elsewhere list() returns null and the !! fails.
        val bindings = File("src/main/java/com/valrolor/collegeconnect/databinding").list()!!.map { it.removeSuffix(".java") }
        val failed = bindings.mapNotNull { name ->
            val inflate = Class.forName("com.valrolor.collegeconnect.databinding.$name")
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            // Reflection wraps whatever inflate throws, so the cause carries the real error.
            runCatching { inflate.invoke(null, inflater, FrameLayout(activity), false) }
                .exceptionOrNull()?.let { "$name: ${it.cause ?: it}" }
        }
        assertEquals(133, bindings.size)
        assertEquals(emptyList<String>(), failed)
    }
}
