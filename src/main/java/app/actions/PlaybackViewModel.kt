/*
 * Holds the whole app state in one state flow and runs every user action through launchAction,
 * which wraps it in ErrorHandlingAction so busy is set while it runs and any failure is turned
 * into a message by failure. On creation it checks for an update, starts the session restore as
 * its first action and starts the five-minute guide refresh. Login and TV activation both end in
 * signedIn, which calls refreshSession. refreshSession picks a profile if needed, then loads
 * either the direct catalog or the channel guide.
 */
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
import kotlinx.coroutines.delay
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
  /**
   * Internal so ErrorHandlingAction and the top-level functions below can update it; screens only
   * see the read-only uiState.
   */
  internal val stateFlow = MutableStateFlow(AppState())
  @JvmField val uiState = stateFlow.asStateFlow()
  /**
   * Kept so a newer play or activation request can cancel the one still running.
   */
  private var playJob: Job? = null; internal var activationJob: Job? = null
  @JvmField val updateManager = UpdateManager(context.applicationContext, viewModelScope) { repository.firetvVersion() }
  /**
   * Both controllers send their errors to failure, so they get the same messages and the same
   * sign-out on ApiException.
   */
  @JvmField val libraryController = LibraryViewModel(repository, viewModelScope) { failure(it) }
  @JvmField val catalogController = CatalogViewModel(repository, viewModelScope) { failure(it) }
  /** The names the screens use for the library and catalog view models. */
  @JvmField val library = libraryController
  @JvmField val catalog = catalogController

  init { updateManager.checkForUpdate(false); launchAction { restoreAndLoad(this) }; viewModelScope.launch { guideRefreshLoop(this@PlaybackViewModel) } }
  /**
   * The app.data.remote ApiException always signs out and clears the state; every other error only
   * sets a message.
   */
  internal fun failure(error: Exception) {
    when (error) {
      is ApiException -> signOut("Your session ended. Please sign in again.")
      else -> {
        // True only for a 409 whose error body parses as JSON with code STREAM_LIMIT; a missing or
        // unparsable body gives false.
        val streamsInUse = error is HttpApiException && error.code == 409 && runCatching { JSONObject(error.response()?.errorBody()?.string().orEmpty()).optString("code") == "STREAM_LIMIT" }.getOrDefault(false)
        // The stream-limit case is checked before the plain code checks, so a 409 without
        // STREAM_LIMIT, or a 500, falls through to the connection message.
        val message = when { streamsInUse -> "⚠ Viewing slot in use. Playback on the other device will continue. If you just stopped watching, wait up to 90 seconds and try again."; (error as? HttpApiException)?.code == 401 -> "Email or password is incorrect."; (error as? HttpApiException)?.code == 403 -> "Your subscription or device limit needs attention. Please contact support."; (error as? HttpApiException)?.code == 429 -> "Please wait a minute and try again."; (error as? HttpApiException)?.code == 415 -> "That title cannot be played on this device. Try another one."; (error as? HttpApiException)?.code == 404 -> "That title is no longer available. Try another one."; else -> "Unable to connect. Check your connection and try again." }
        // Playback is dropped only for the stream limit or a 403; other errors leave the current
        // stream in place.
        stateFlow.update { it.copy(error = message, playback = if (streamsInUse || (error as? HttpApiException)?.code == 403) null else it.playback) }
      }
    }
  }
  suspend fun refreshSession() {
    if (stateFlow.value.profile == null) {
      val discovered = repository.viewerProfiles()
      // With no profiles or several, the list is stored and loading stops until chooseProfile
      // runs; exactly one is selected automatically.
      if (discovered.size != 1) { stateFlow.update { it.copy(profiles = discovered) }; return }
      val selectedProfile = repository.selectProfile(discovered.first().id)
      stateFlow.update { it.copy(profiles = discovered, profile = selectedProfile) }
    }
    val capabilities = repository.libraryTitles()
    stateFlow.update { it.copy(direct = capabilities.direct) }
    // Direct accounts open the catalog in its current kind and skip channels, categories, programs
    // and favorites.
    if (capabilities.direct) { catalogController.open(catalogController.stateFlow.value.kind); return }
    val loadedChannels = repository.channels()
    val loadedCategories = repository.categories()
    stateFlow.update { it.copy(channels = loadedChannels, categories = loadedCategories) }
    val schedules = repository.cachedPrograms(Instant.now())
    stateFlow.update { it.copy(programs = schedules) }
    libraryController.loadFavorites()
  }
  fun reportWatchSeconds(seconds: Int, kind: String) {
    // Runs outside launchAction, so it neither sets busy nor shows an error; a failed heartbeat is dropped.
    if (seconds > 0 && stateFlow.value.signedIn) viewModelScope.launch { runCatching { repository.reportUsage(kind, seconds) } }
  }
  fun launchAction(action: suspend () -> Unit): Job = viewModelScope.launch { ErrorHandlingAction(this@PlaybackViewModel, action)(this) }
  /**
   * Cancelling the previous job first means only the latest channel choice goes on to play.
   */
  fun playChannel(channel: Channel) { playJob?.cancel(); playJob = launchAction { ViewModelAction(1, this, channel)() } }
  fun select(channel: Channel) = playChannel(channel)
  /** Plays the channel [delta] places from the selected one in the line-up, wrapping around. */
  fun step(delta: Int) {
    val channels = stateFlow.value.channels
    // With five channels and the fifth selected, delta 1 gives (4 + 1) mod 5 = 0, the first
    // channel. If nothing is selected, indexOf gives -1, so delta 1 picks index 0 and delta -1
    // gives -2 mod 5 = 3.
    if (channels.isNotEmpty()) select(channels[(channels.indexOf(stateFlow.value.selected) + delta).mod(channels.size)])
  }
  fun retry(): Job = launchAction { restoreAndLoad(this) }
  fun login(email: String, password: String): Job = launchAction { repository.login(email, password); signedIn() }
  /**
   * Shows a TV code, then polls at the activation's interval until it is approved or expires.
   */
  fun activate() {
    activationJob?.cancel()
    activationJob = launchAction {
      val activation = repository.startActivation()
      stateFlow.update { it.copy(activation = activation) }
      // The poll count is expires_in divided by the interval. For example, 600 seconds at a
      // 5-second interval gives 120 polls, each after a 5-second wait.
      repeat(activation.expires_in / activation.interval.coerceAtLeast(1)) {
        delay(activation.interval * 1000L)
        // Returning from the whole action skips the expiry message below.
        if (repository.pollDeviceActivation(activation.device_code)) { signedIn(); return@launchAction }
      }
      stateFlow.update { it.copy(activation = null, error = "The code expired. Please try again.") }
    }
  }
  /**
   * The cancelled job's CancellationException is rethrown by ErrorHandlingAction, whose finally
   * still clears busy.
   */
  fun cancelActivation() { activationJob?.cancel(); stateFlow.update { it.copy(activation = null) } }
  private suspend fun signedIn() {
    stateFlow.update { it.copy(signedIn = true, activation = null) }
    refreshSession()
  }
  fun chooseProfile(id: String): Job = launchAction {
    val profile = repository.selectProfile(id)
    stateFlow.update { it.copy(profile = profile) }
    refreshSession()
  }
  fun createProfile(name: String): Job = launchAction {
    val profile = repository.createProfile(name)
    stateFlow.update { it.copy(profiles = it.profiles + profile) }
  }
  /**
   * signOut runs in finally, so local state is cleared even when the server logout throws; that
   * exception still reaches failure.
   */
  fun logout(): Job = launchAction { try { repository.logout() } finally { signOut(null) } }
  /** Clears both controllers and the whole state. */
  private fun signOut(error: String?) {
    // Replaces the state outright, with restoring false so the restore splash does not come back.
    libraryController.restart(); catalogController.reset(); stateFlow.value = AppState(restoring = false, error = error)
  }
  /** Back to the profile list; nothing is picked by itself. */
  fun switchProfile(): Job = launchAction {
    libraryController.restart(); catalogController.reset()
    stateFlow.update { it.copy(profile = null, selected = null, playback = null) }
    val profiles = repository.viewerProfiles()
    stateFlow.update { it.copy(profiles = profiles) }
  }
}

private suspend fun restoreAndLoad(viewModel: PlaybackViewModel) = ViewModelAction(viewModel)()

/** Every five minutes keeps the guide in step with the clock; a failed refresh waits for the next one. */
private suspend fun guideRefreshLoop(viewModel: PlaybackViewModel) {
  // Runs in viewModelScope until the view model is cleared. The delay comes first, so the first
  // refresh happens five minutes after start.
  while (true) {
    delay(300_000)
    val state = viewModel.stateFlow.value
    // Direct accounts have no channel guide, so they are skipped. runCatching keeps a failed fetch
    // from ending the loop.
    if (state.signedIn && state.profile != null && !state.direct) {
      runCatching { viewModel.repository.cachedPrograms(Instant.now()) }.onSuccess { programs -> viewModel.stateFlow.update { it.copy(programs = programs) } }
    }
  }
}
