/*
 * Launcher activity that builds the settings, cache database, API client and token repository in
 * onCreate, creates the PlaybackViewModel from them and hands the screen content to a ComposeHost.
 * It is also its own LifecycleOwner and ViewModelStoreOwner. Each Activity callback forwards the
 * matching event to registry, so code observing this lifecycle follows the activity. onDestroy
 * disposes the host and clears the view models.
 */
package app

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.actions.PlaybackViewModel
import app.actions.ScreenContentFunction
import app.data.cache.CacheDatabase
import app.data.remote.ApiService
import app.data.remote.TokenRepository
import app.http.HttpStatusException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import settings.AppSettings

/** The program's start: the launcher activity, and the LifecycleOwner that the screens collect on. */
class MainActivity : Activity(), LifecycleOwner, ViewModelStoreOwner {
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry
    lateinit var settings: AppSettings
    lateinit var database: CacheDatabase
    lateinit var repository: TokenRepository
    override val viewModelStore = ViewModelStore()
    lateinit var viewModel: PlaybackViewModel

    /** The screen: composes on the stand-in renderer (stubs/java/tv/ComposeHost.kt), printed and driven by the TV console. */
    private val hostLazy = lazy { tv.ComposeHost() }
    val host by hostLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settings = AppSettings(this)
        database = CacheDatabase(this)
        // Retrofit rejects a base URL whose path doesn't end in a slash, so apiBaseUrl must end in
        // one.
        val api = Retrofit.Builder().baseUrl(settings.apiBaseUrl)
            .addCallAdapterFactory(HttpStatusException.Calls)
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiService::class.java)
        repository = TokenRepository(api, settings, database)
        // PlaybackViewModelFactory casts this activity and reads repository, so this line must
        // come after repository is set.
        viewModel = ViewModelProvider.create(this, app.actions.PlaybackViewModelFactory(this, false))[PlaybackViewModel::class]
        // ON_CREATE is sent only after all setup above, so observers never see a created lifecycle
        // while the lateinit fields are still unset.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        host.setContent(ScreenContentFunction(0, this), tv.ComposeHost.locals(this))
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        // Downward events go out before super, the reverse of the upward events, which follow
        // super.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        // Checking isInitialized avoids building a host just to dispose it when onCreate never
        // reached setContent.
        if (hostLazy.isInitialized()) host.dispose()
        if (!isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }
}
