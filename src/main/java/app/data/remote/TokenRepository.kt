/*
 * Keeps the app's session with a remote API and runs authenticated calls. Login, device activation
 * and session restore obtain tokens: the refresh token is encrypted with AES/GCM into preferences,
 * and the access token is kept only in memory. Each authenticated operation is a suspend function
 * that takes a "Bearer …" header; callAuthorized runs it and, on a 401, refreshes once and
 * retries. A mutex makes concurrent 401s share a single refresh. Guide programs are cached per
 * 30-minute window.
 */
package app.data.remote

import android.os.Build
import android.util.Base64
import app.data.cache.CacheDatabase
import app.data.cache.CacheEntry
import com.google.gson.Gson
import com.solsanor.tv.core.model.Activation
import com.solsanor.tv.core.model.CatalogItem
import com.solsanor.tv.core.model.Favorite
import com.solsanor.tv.core.model.FiretvRelease
import com.solsanor.tv.core.model.Guide
import com.solsanor.tv.core.model.Login
import com.solsanor.tv.core.model.Program
import com.solsanor.tv.core.model.Title
import com.solsanor.tv.core.model.Tokens
import com.solsanor.tv.core.model.ViewerProfile
import java.time.Instant
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.HttpException
import settings.AppSettings

class TokenRepository(
    internal val api: ApiService,
    private val settings: AppSettings,
    private val database: CacheDatabase
) {
    /**
     * Null means no usable session, so callAuthorized throws ApiException until login, activation
     * or a refresh sets it.
     */
    private var accessToken: String? = null
    /**
     * Serializes token refreshes between restoreSession and callAuthorized.
     */
    private val refreshMutex = Mutex()

    suspend fun firetvVersion(): FiretvRelease? =
        try {
            api.getFiretvRelease()
        } catch (error: Exception) {
            // Rethrowing cancellation keeps coroutine cancellation working; any other failure
            // yields null.
            if (error is CancellationException) throw error
            null
        }

    suspend fun login(email: String, password: String) {
        val tokens = api.login(Login(email = email.trim(), password = password, device_id = settings.deviceId, device_name = Build.MODEL))
        // The cache is cleared only after the server accepted the credentials, so a failed login
        // leaves it intact.
        database.clearAll()
        saveTokens(tokens)
    }

    suspend fun logout() {
        // The local session ends even when the server can't be told.
        try {
            callAuthorized(SendLogout(this))
        } finally {
            // commit() writes synchronously; without the stored token, restoreSession returns
            // false.
            settings.prefs.edit().remove("refresh").commit()
            accessToken = null
            database.clearAll()
        }
    }

    suspend fun restoreSession(): Boolean {
        // Only the presence of a stored token is checked here; refresh failures propagate rather
        // than returning false.
        if (settings.loadRefreshToken() == null) return false
        refreshMutex.withLock { refreshTokens() }
        return true
    }

    suspend fun pollDeviceActivation(deviceCode: String): Boolean {
        val activation = api.pollActivation(mapOf("device_code" to deviceCode))
        // Any status other than "approved" returns false so the caller can keep polling.
        if (activation.status != "approved") return false
        // An approved activation missing either token is treated as an error.
        val access = activation.access_token ?: throw ApiException()
        val refresh = activation.refresh_token ?: throw ApiException()
        database.clearAll()
        saveTokens(Tokens(
            access_token = access,
            refresh_token = refresh,
            expires_in = activation.expires_in ?: 600
        ))
        return true
    }

    suspend fun startActivation(): Activation =
        api.startActivation(mapOf("device_id" to settings.deviceId, "device_name" to Build.MODEL))

    suspend fun viewerProfiles() = callAuthorized(FetchProfiles(this))

    suspend fun createProfile(name: String) = callAuthorized(CreateProfile(this, name))

    suspend fun selectProfile(profileId: String): ViewerProfile =
        callAuthorized(SelectProfile(this, profileId)).also { database.clearAll() }

    /** The catalog capabilities; `direct` tells whether this account browses the catalog directly. */
    suspend fun libraryTitles() = callAuthorized(FetchCatalogCapabilities(this))

    suspend fun channels() = callAuthorized(FetchChannels(this))

    suspend fun categories() = callAuthorized(FetchAllCategories(this))

    suspend fun reportUsage(kind: String, seconds: Int) = callAuthorized(SendHeartbeat(this, seconds, kind))

    suspend fun getPlayback(channelId: String) = callAuthorized(FetchChannelPlayback(this, channelId))

    suspend fun setFavorite(added: Boolean, favorite: Favorite) = callAuthorized(SetFavorite(this, added, favorite))

    suspend fun getFavorites() = callAuthorized(FetchFavorites(this))

    suspend fun libraryFavorites() = getFavorites()

    suspend fun watchHistory() = callAuthorized(FetchHistory(this))

    suspend fun titleDetails(id: String) = callAuthorized(FetchTitleDetails(this, id))

    suspend fun catalogSearch(kind: String, query: String, categoryOffset: Int, resultOffset: Int) =
        callAuthorized(SearchCatalog(this, kind, query, categoryOffset, resultOffset))

    suspend fun catalogPersonal() = callAuthorized(FetchPersonalCatalog(this))

    suspend fun catalogFavorite(item: CatalogItem, adding: Boolean) = callAuthorized(SetInMyList(this, adding, item))

    suspend fun catalogPage(kind: String, category: String, offset: Int) =
        callAuthorized(FetchCatalogPage(this, kind, category, offset))

    suspend fun catalogDetails(item: CatalogItem) = callAuthorized(FetchCatalogDetails(this, item))

    suspend fun liveGuide(item: CatalogItem) = callAuthorized(FetchCatalogGuide(this, item))

    suspend fun catalogPlayback(item: CatalogItem, episodeId: String?) = callAuthorized(FetchCatalogPlayback(this, item, episodeId))

    suspend fun cachedPrograms(date: Instant): List<Program> {
        // Guide requests are bucketed into 30-minute windows
        val windowStart = Instant.ofEpochSecond(date.epochSecond / 1_800L * 1_800L).toString()
        // An entry whose expiresAt has passed is ignored and the window is fetched again.
        database.findGuideCache(windowStart)?.takeIf { it.expiresAt > System.currentTimeMillis() }?.let { cached ->
            return Gson().fromJson(cached.json, Guide::class.java).programs
        }
        val guide = callAuthorized(FetchGuide(this, windowStart, Instant.parse(windowStart)))
        database.clearAll()
        database.saveGuideCache(CacheEntry(windowStart, Gson().toJson(guide),
            System.currentTimeMillis() + guide.cache_seconds.coerceIn(0, 300) * 1000L))
        return guide.programs
    }

    suspend fun getLibraryTitles(): List<Title> = buildList {
        // Pages are requested until one comes back empty or the collected count reaches the
        // reported total. FetchLibraryPage is given the list being built.
        do {
            val page = callAuthorized(FetchLibraryPage(this@TokenRepository, this))
            addAll(page.titles)
        } while (page.titles.isNotEmpty() && size < page.total)
    }

    // Retries once with a refreshed access token when the server answers 401
    suspend fun <T> callAuthorized(request: suspend (String) -> T): T {
        // Without an access token, the request is never sent.
        val token = accessToken ?: throw ApiException()
        return try {
            request("Bearer $token")
        } catch (error: HttpException) {
            // Only a 401 leads to a refresh; other HTTP errors propagate unchanged.
            if (error.code() != 401) throw error
            refreshMutex.withLock {
                // If another coroutine already refreshed while this one waited, the token has
                // changed and no second refresh is made.
                if (accessToken == token) refreshTokens()
            }
            // The retry is not retried again, so a second 401 propagates.
            request("Bearer ${accessToken ?: throw ApiException()}")
        }
    }

    suspend fun refreshTokens() {
        val refreshToken = settings.loadRefreshToken() ?: throw ApiException()
        try {
            val tokens = api.refreshTokens(mapOf("refresh_token" to refreshToken))
            saveTokens(tokens)
        } catch (error: HttpException) {
            // A 401 means the refresh token was rejected. The stored and in-memory tokens are
            // dropped as in logout, but the database is left as is.
            if (error.code() == 401) {
                settings.prefs.edit().remove("refresh").commit()
                accessToken = null
                throw ApiException()
            }
            throw error
        }
    }

    private fun saveTokens(tokens: Tokens) {
        val refreshToken = tokens.refresh_token
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, settings.secretKey())
        // init generates a fresh IV, which is prepended to the ciphertext (tag included) so
        // decryption can split it back off.
        val encrypted = cipher.iv + cipher.doFinal(refreshToken.toByteArray())
        // A failed commit throws IllegalStateException before the access token is set.
        check(settings.prefs.edit().putString("refresh", Base64.encodeToString(encrypted, Base64.NO_WRAP)).commit())
        accessToken = tokens.access_token
    }
}
