package app.actions

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browse.LibraryViewModel
import app.catalog.CatalogViewModel
import app.data.remote.ApiException
import app.data.remote.TokenRepository
import com.solsanor.tv.core.model.Channel
import app.net.ApiException as HttpApiException
import app.update.UpdateManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.time.Instant

class PlaybackViewModel(
  internal val repository: TokenRepository,
  context: Context,
) : ViewModel() {
  internal val stateFlow = MutableStateFlow(AppState())
  val uiState = stateFlow.asStateFlow()
  private var job: Job? = null; internal var pendingJob: Job? = null
  /**
   * Use the application context so the view model doesn't hold an Activity.
   */
  private val deviceController = UpdateManager(context.applicationContext, viewModelScope) { repository.firetvVersion() }
  private val favoritesController = LibraryViewModel(repository, viewModelScope) { failure(it) }
  private val historyController = CatalogViewModel(repository, viewModelScope) { failure(it) }

  init { deviceController.checkForUpdate(false); launchAction { initialSessionTask(this) }; viewModelScope.launch { connectionWatchdog(this@PlaybackViewModel) } }
  /**
   * A data-layer ApiException clears both controllers and replaces the whole state, which signs
   * the user out. Any other error keeps the state and only sets a message.
   */
  internal fun failure(error: Exception) {
    when (error) {
      is ApiException -> { favoritesController.reset(); historyController.reset(); stateFlow.value = AppState(error = "Your session ended. Please sign in again.") }
      else -> {
        // A 409 counts as a stream limit only if its JSON body has code "STREAM_LIMIT". An
        // unreadable or non-JSON body counts as false.
        val streamsInUse = error is HttpApiException && error.code == 409 && runCatching { JSONObject(error.response?.errorBody?.string().orEmpty()).optString("code") == "STREAM_LIMIT" }.getOrDefault(false)
        val message = when { streamsInUse -> "⚠ Viewing slot in use. Playback on the other device will continue. If you just stopped watching, wait up to 90 seconds and try again."; (error as? HttpApiException)?.code == 401 -> "Email or password is incorrect."; (error as? HttpApiException)?.code == 403 -> "Your subscription or device limit needs attention. Please contact support."; (error as? HttpApiException)?.code == 429 -> "Please wait a minute and try again."; (error as? HttpApiException)?.code == 415 -> "That title cannot be played on this device. Try another one."; (error as? HttpApiException)?.code == 404 -> "That title is no longer available. Try another one."; else -> "Unable to connect. Check your connection and try again." }
        // Playback is dropped only for a stream limit or a 403. Other errors keep the current
        // stream.
        stateFlow.update { it.copy(error = message, playback = if (streamsInUse || (error as? HttpApiException)?.code == 403) null else it.playback) }
      }
    }
  }
  internal suspend fun refreshSession() {
    if (stateFlow.value.profile == null) {
      val discovered = repository.viewerProfiles()
      // A profile is chosen automatically only if exactly one exists. With zero or several, the
      // list is stored and the refresh stops until one is picked.
      if (discovered.size != 1) { stateFlow.update { it.copy(profiles = discovered) }; return }
      val selectedProfile = repository.selectProfile(discovered.first().id)
      stateFlow.update { it.copy(profiles = discovered, profile = selectedProfile) }
    }
    val directState = repository.libraryTitles()
    stateFlow.update { it.copy(direct = directState.direct) }
    // In direct mode, channels, categories, the guide and favorites are not loaded.
    if (directState.direct) { historyController.open(historyController.stateFlow.value.tab); return }
    val controllers = repository.channels()
    val loadedCategories = repository.categories()
    stateFlow.update { it.copy(channels = controllers, categories = loadedCategories) }
    val schedules = repository.cachedPrograms(Instant.now())
    stateFlow.update { it.copy(programs = schedules) }
    favoritesController.load()
  }
  fun reportUsage(kind: String, amount: Int) {
    // Runs outside launchAction, so it neither sets busy nor shows an error.
    if (amount > 0 && stateFlow.value.signedIn) viewModelScope.launch { repository.reportUsage(kind, amount) }
  }
  fun launchAction(action: suspend () -> Unit): Job = viewModelScope.launch { ErrorHandlingAction(this@PlaybackViewModel, action)(this) }
  /**
   * Cancel the previous request so the last selected channel wins.
   */
  fun playChannel(channel: Channel) { job?.cancel(); job = launchAction { PlaybackActionLambda(1, this, channel)() } }
}
