package com.google.android.gms.internal.ads

import kotlinx.coroutines.CoroutineScope
import app.di.AppComponentImpl
import binding.HeaderSectionBinding
import java.io.File
import viewmodels.DelegatingViewModelFactory
import java.util.zip.ZipInputStream
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

/**
 * The app's own helpers under a meaningless name: collecting flows with the lifecycle (f), unzipping (u).
 * Members are @JvmStatic so that the Java callers reach them as static methods.
 */
object kl1 {
    /** A coroutine scope over [context] (kotlinx.coroutines' CoroutineScope(context)). */
    @JvmStatic
    fun a(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
    /** Unzips the archive into the folder; entries that would land outside it are skipped. */
    @JvmStatic
    fun u(zip: File, destination: String) {
        val root = File(destination).canonicalFile
        ZipInputStream(zip.inputStream().buffered()).use { input ->
            var entry = input.nextEntry
            while (entry != null) {
                val target = File(root, entry.name).canonicalFile
                if (target.path.startsWith(root.path + File.separator)) {
                    if (entry.isDirectory) {
                        target.mkdirs()
                    } else {
                        target.parentFile?.mkdirs()
                        target.outputStream().use { input.copyTo(it) }
                    }
                }
                entry = input.nextEntry
            }
        }
    }

    /**
     * The view-model factory of an activity of the app's component: the app's view models come
     * from the component, any other from the activity's own default factory.
     */
    @JvmStatic
    fun j(activity: androidx.activity.ComponentActivity, delegate: androidx.lifecycle.ViewModelProvider.Factory): androidx.lifecycle.ViewModelProvider.Factory {
        val component = (activity as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl
        val builder = HeaderSectionBinding(0)
        builder.appComponent = component.appComponent
        builder.serviceComponent = component.serviceComponent
        val keys = setOf(
            "com.fenneria.commons.viewmodels.FontsViewModel",
            "com.fenneria.commons.viewmodels.RingtoneViewModel",
            "com.fenneria.dalvilor.viewmodels.StickerViewModel",
            "com.fenneria.dalvilor.viewmodels.StickersViewModel",
            "com.fenneria.dalvilor.viewmodels.ThreadViewModel",
            "com.fenneria.commons.viewmodels.WallpapersViewModel"
        )
        return DelegatingViewModelFactory(keys, delegate, builder)
    }

    /** Collects the flow with the owner's lifecycle: while it is started, each value goes to the block. */
    @JvmStatic
    fun <T> f(flow: kotlinx.coroutines.flow.Flow<T>, owner: androidx.lifecycle.LifecycleOwner, block: suspend (T) -> Unit) {
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
                flow.collect { block(it) }
            }
        }
    }

    /** coroutineScope { block() }: the block runs in a child scope, done when all it launched is done. */
    @JvmStatic
    suspend fun g(block: suspend CoroutineScope.() -> Any?): Any? = kotlinx.coroutines.coroutineScope(block)
}
