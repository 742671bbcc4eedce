package com.google.android.gms.internal.play_billing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewModelScope

/**
 * The app's own helpers under a meaningless name: queries of the content providers.
 * Members are @JvmStatic so that the Java callers reach them as static methods.
 */
object b2_2 {

    /** The saved state handle of a view model, from its creation extras. */
    @JvmStatic
    fun t(extras: CreationExtras): SavedStateHandle = extras.createSavedStateHandle()

    /** The view model's coroutine scope (viewModelScope). */
    @JvmStatic
    fun E(viewModel: androidx.lifecycle.ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope
}
