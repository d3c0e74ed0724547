/*
 * Gives Kotlin code two entry points to the Java AppState: a factory with defaults for restoring
 * and error, and a copy that takes named arguments.
 */
package app.actions

import com.solsanor.tv.core.model.Activation
import com.solsanor.tv.core.model.Category
import com.solsanor.tv.core.model.Channel
import com.solsanor.tv.core.model.Playback
import com.solsanor.tv.core.model.Program
import com.solsanor.tv.core.model.ViewerProfile

/** The defaults and the named-argument copy that Kotlin callers use on the Java AppState. */
fun AppState(restoring: Boolean = true, error: String? = null): AppState = AppState(error, 0).copy(restoring = restoring)

/**
 * Each parameter defaults to the receiver's current value, so copy(busy = true) keeps the other
 * twelve fields. Values reach the Java constructor by position, so this order must match its
 * order.
 */
fun AppState.copy(
    restoring: Boolean = this.restoring, signedIn: Boolean = this.signedIn, busy: Boolean = this.busy,
    error: String? = this.error, categories: List<Category> = this.categories, channels: List<Channel> = this.channels,
    programs: List<Program> = this.programs, selected: Channel? = this.selected, playback: Playback? = this.playback,
    direct: Boolean = this.direct, profiles: List<ViewerProfile> = this.profiles, profile: ViewerProfile? = this.profile,
    activation: Activation? = this.activation,
) = AppState(restoring, signedIn, busy, error, categories, channels, programs, selected, playback, direct, profiles, profile, activation)
