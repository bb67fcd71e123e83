/*
 * Runs once for each binding class whose generated Java source sits in the databinding source
 * folder. Each one is inflated under AppTheme, and every field its source declares @NonNull public
 * final must be non-null. The folder is found from either working directory, and classes not in
 * the build are dropped. Data bindings are skipped through an assumption until their Impl class
 * and the mapper exist.
 */
package com.tellavio.thsj.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.tellavio.thsj.R
import java.io.File
import org.junit.Assert.assertNotNull
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.koin.core.context.stopKoin

@RunWith(ParameterizedRobolectricTestRunner::class)
class LayoutBindingTest(private val name: String) {
    /** App.onCreate starts Koin for every test's application; one process holds one. */
    @After
    fun stopApp() = stopKoin()

    companion object {
        // first throws if neither path is a directory, which fails the whole class.
        private val sources = listOf("../src/main/java", "src/main/java").map { File(it, "com/tellavio/thsj/databinding") }.first { it.isDirectory }

        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun bindings() = sources.list()!!.filter { it.endsWith("Binding.java") }.map { it.removeSuffix(".java") }.sorted()
            .filter { inBuild("com.tellavio.thsj.databinding.$it") }
            .map { arrayOf<Any>(it) }

        // initialize false only checks that the class loads, without running its static
        // initializers.
        private fun inBuild(name: String) = runCatching { Class.forName(name, false, LayoutBindingTest::class.java.classLoader) }.isSuccess
    }

    @Test
    fun inflatesWithEveryNonNullView() {
        val type = Class.forName("com.tellavio.thsj.databinding.$name")
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        if (ViewDataBinding::class.java.isAssignableFrom(type)) {
            // A failed assumption marks this run skipped, not failed.
            assumeTrue("$name waits for its BindingImpl or the mapper", listOf("${type.name}Impl", "com.tellavio.thsj.DataBinderMapperImpl").all(::inBuild))
        }
        // The overload with the fewest parameters, such as one taking only the inflater.
        val inflate = type.methods.filter { it.name == "inflate" }.minBy { it.parameterCount }
        // copyOf cuts or pads the argument list to that count. For one parameter it passes only
        // the inflater, and for two it passes the inflater and the parent.
        val binding = inflate.invoke(null, *arrayOf(inflater, FrameLayout(inflater.context), true).copyOf(inflate.parameterCount)) as ViewBinding
        // Field names come from the generated source and are read by reflection. Each name also
        // serves as the failure message.
        Regex("""@NonNull\s+public final \S+ (\w+);""").findAll(File(sources, "$name.java").readText())
            .forEach { assertNotNull(it.groupValues[1], type.getField(it.groupValues[1]).get(binding)) }
    }
}
