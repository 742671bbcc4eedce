package com.google.android.gms.internal.play_billing

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewModelScope
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

/**
 * The app's own helpers under a meaningless name: queries of the content providers.
 * Members are @JvmStatic so that the Java callers reach them as static methods.
 */
object b2_2 {

    /** The saved state handle of a view model, from its creation extras. */
    @JvmStatic
    fun t(extras: CreationExtras): SavedStateHandle = extras.createSavedStateHandle()

    /** The view tree's saved-state registry owner (ViewTreeSavedStateRegistryOwner.get). */
    @JvmStatic
    fun D(view: android.view.View): androidx.savedstate.SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()

    /** Sets the view tree's saved-state registry owner (ViewTreeSavedStateRegistryOwner.set). */
    @JvmStatic
    fun I(view: android.view.View, owner: androidx.savedstate.SavedStateRegistryOwner?) = view.setViewTreeSavedStateRegistryOwner(owner)

    /** The view model's coroutine scope (viewModelScope). */
    @JvmStatic
    fun E(viewModel: androidx.lifecycle.ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope

    /** One string column of a document (null when the provider has no row or no value). */
    @JvmStatic
    fun H(context: Context, uri: Uri, column: String): String? = try {
        context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) it.getString(0) else null
        }
    } catch (e: Exception) {
        null
    }

    /** One long column of a document (0 when the provider has no row or no value). */
    @JvmStatic
    fun G(context: Context, uri: Uri, column: String): Long = try {
        context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else 0L
        } ?: 0L
    } catch (e: Exception) {
        0L
    }
}
