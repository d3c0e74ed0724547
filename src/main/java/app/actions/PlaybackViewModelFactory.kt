/*
 * Creates PlaybackViewModel from MainActivity's repository; the context must be that activity, or
 * create throws ClassCastException.
 */
package app.actions

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.MainActivity
import kotlin.reflect.KClass

/** The root screen's view-model factory: PlaybackViewModel on the repository that MainActivity built. */
class PlaybackViewModelFactory(private val context: Context, unused: Boolean) : ViewModelProvider.Factory {
    /**
     * modelClass and extras are ignored, so any requested class receives a PlaybackViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        PlaybackViewModel((context as MainActivity).repository, context) as T
}
