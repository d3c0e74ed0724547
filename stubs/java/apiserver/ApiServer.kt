// Stand-in for the app's API server: serves every ApiService path from stubs/resources/apiserver/data.json.
package apiserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.solsanor.tv.core.model.*
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64

/**
 * The app's API server on 127.0.0.1 (JDK HttpServer), with its state in memory and its data from
 * `apiserver/data.json` on the class path. JSON fields are those of `com.solsanor.tv.core.model`.
 *
 * For tests and the console:
 * - `ApiServer.start(port = 0)` starts it (0 = any free port); [baseUrl] is `http://127.0.0.1:PORT/`; [stop].
 * - [approve] approves a device's user code for an account (the first account by default).
 * - [advance] moves the server clock (token and code expiry, the 90 s viewing slot, guides).
 * - [accessTokenSeconds] is the lifetime of new access tokens; [expireAccessTokens] ends all current
 *   ones (the next call gets 401); [revokeRefreshTokens] refuses every refresh token issued so far.
 * - [pageLimit] caps `limit` on catalog, library and per-kind search pages.
 * - [searchesPerMinute] > 0 answers 429 to catalog searches beyond that many per account per minute.
 * - [apk] is the update APK (system property `apiserver.apk`): version.json gives its size and
 *   SHA-256 and the server serves it at the release's `file` path.
 * - [activationInterval] is the poll interval handed out by activation start.
 * - [watchedSeconds] gives the seconds that heartbeats credited to an account, per kind.
 * - [art] holds the art paths that the data names (a catalog title's poster and backdrop, a live
 *   channel's logo), each served as a small PNG of one colour per kind (`apiserver/poster.png` ...);
 *   any other path is a 404. A test takes a path out to make it unknown.
 * - Playback URLs are HLS playlists served here (10 s segments to the title's length; live ones have
 *   no end); [mediaDown] answers 503 to them instead.
 * - [progressDown] answers 503 to progress saves.
 * Calls that return nothing answer 200 with `{}`. Errors answer `{"code": ..., "message": ...}`.
 */
class ApiServer private constructor(private val http: HttpServer, private val data: Data) {
    /**
     * The port is read from the bound socket, so after start(0) this names the port the system
     * actually picked.
     */
    val baseUrl = "http://127.0.0.1:${http.address.port}/"
    /**
     * Read only when a token is issued, so a change affects new tokens only; with 900, issue
     * stores an expiry of now() + 900 000 ms.
     */
    @Volatile var accessTokenSeconds = 900
    /**
     * Clamps the library and catalog page `limit` into 1..pageLimit, and is the fixed page size of
     * per-kind search results.
     */
    @Volatile var pageLimit = 100
    /**
     * Zero or less turns the search limiter in catalogSearch off entirely.
     */
    @Volatile var searchesPerMinute = 0
    @Volatile var activationInterval = 5
    @Volatile var mediaDown = false
    @Volatile var progressDown = false
    /**
     * Read once at construction; when it is null or not a file, version.json carries no size or
     * hash and the release path answers 404.
     */
    @Volatile var apk: File? = System.getProperty("apiserver.apk")?.let(::File)
    /**
     * Milliseconds added to the wall clock by now(); every expiry, slot and guide computation goes
     * through now(), so advance shifts them all together.
     */
    @Volatile private var clockOffset = 0L

    private val gson = Gson()
    private val random = SecureRandom()
    /**
     * Built in the data's order, which lets init zip each account with its own data entry to
     * create its profiles.
     */
    private val accounts = data.accounts.map { Account(it.email, it.password, it.direct) }
    /**
     * One counter for all accounts, so profile ids (p1, p2, ...) are unique across the server and
     * can key the shared profiles map.
     */
    private var nextProfile = 0
    private val profiles = HashMap<String, ProfileState>()
    /**
     * Access token to its session and expiry in epoch ms; several tokens can point at one session,
     * since a refresh issues a new pair for the same session.
     */
    private val access = HashMap<String, Pair<Session, Long>>()
    /**
     * A refresh token is removed when used, so each one works once.
     */
    private val refresh = HashMap<String, Session>()
    private val activations = HashMap<String, Pending>()
    private val titles = LinkedHashMap<String, Title>()
    private val catalog = data.catalog.mapValues { (kind, cats) -> Catalog(kind, cats) }
    /**
     * Built once from every leaf item's art paths; handle and route test request paths against
     * this set, so removing a path makes it 404.
     */
    val art = catalog.values.flatMap { c -> c.leaves.flatMap { l -> l.items.flatMap { c.art(it.id) } } }.toMutableSet()

    init {
        // Profiles are created account by account in data order, so ids follow the file.
        accounts.zip(data.accounts).forEach { (a, d) -> d.profiles.forEach { newProfile(a, it) } }
        for (t in data.titles) {
            // A title with no duration_seconds gets 0, which also makes its VOD playlist empty.
            titles[t.id] = Title(t.id, t.kind, t.title, t.description, t.category, t.year,
                t.duration_seconds ?: 0, t.rating, t.id, null, null, null)
            // seasons holds episode lengths in seconds per season; for id "x" with [[1500, 1600]]
            // this adds x-s1e1 (1500 s) and x-s1e2 (1600 s), inserted right after the series, so
            // map order is season then episode order.
            t.seasons.forEachIndexed { s, eps -> eps.forEachIndexed { e, secs ->
                val id = "${t.id}-s${s + 1}e${e + 1}"
                titles[id] = Title(id, "episode", "Episode ${e + 1}", "Season ${s + 1}, episode ${e + 1} of ${t.title}.",
                    t.category, t.year, secs, t.rating, t.id, t.id, s + 1, e + 1)
            } }
        }
        // One context at the root sends every path to handle, which does its own routing.
        http.createContext("/") { ex -> handle(ex) }
    }

    fun now(): Long = System.currentTimeMillis() + clockOffset
    /**
     * Seconds become milliseconds; after advance(900) a token issued with the default 900 s
     * lifetime fails, because session() treats expiry <= now() as expired.
     */
    fun advance(seconds: Long) { clockOffset += seconds * 1000 }
    /**
     * Entries stay in the map with expiry 0, so the next call gets TOKEN_EXPIRED rather than the
     * UNAUTHORIZED answer for an unknown token.
     */
    @Synchronized fun expireAccessTokens() { access.replaceAll { _, v -> v.first to 0L } }
    /**
     * Access tokens already issued keep working until they expire; only refreshing stops.
     */
    @Synchronized fun revokeRefreshTokens() = refresh.clear()
    fun stop() = http.stop(0)
    /** Watch seconds credited by heartbeats to the account, per heartbeat kind. */
    @Synchronized fun watchedSeconds(email: String): Map<String, Int> = accounts.first { it.email == email }.watched.toMap()

    /**
     * The user code is matched case-insensitively after trimming, and only while unexpired;
     * approval just records the account, and tokens are issued on the device's next poll.
     */
    @Synchronized fun approve(userCode: String, email: String = accounts.first().email): Boolean {
        val p = activations.values.find { it.userCode.equals(userCode.trim(), true) && it.expiresAt > now() } ?: return false
        // An email that matches no account returns false before the pending entry is touched.
        p.account = accounts.find { it.email.equals(email, true) } ?: return false
        return true
    }

    // ---- plumbing

    private class Fail(val status: Int, val code: String, message: String) : Exception(message)
    /**
     * path arrives with leading and trailing slashes trimmed, so its segments start at "v1",
     * "media" and so on.
     */
    private class Req(val method: String, val path: String, val query: Map<String, String>, val body: JsonObject, val auth: String?) {
        val seg = path.split('/')
        fun on(method: String, pattern: String): Boolean {
            val p = pattern.split('/')
            return this.method == method && p.size == seg.size && p.indices.all { p[it] == "*" || p[it] == seg[it] }
        }
        fun q(name: String) = query[name] ?: throw Fail(400, "BAD_REQUEST", "Missing query parameter $name")
        fun int(name: String) = q(name).toIntOrNull() ?: throw Fail(400, "BAD_REQUEST", "$name is not a number")
        /**
         * Only JSON primitives are read, so a number comes back as its string form, while a null,
         * object or array gives null.
         */
        fun str(name: String): String? = body.get(name)?.takeIf { it.isJsonPrimitive }?.asString
        /**
         * Accepts both 30 and "30" in the body; missing or non-numeric gives 400.
         */
        fun bodyInt(name: String) = str(name)?.toIntOrNull() ?: throw Fail(400, "BAD_REQUEST", "$name is required")
    }

    /**
     * Builds the whole response body before sending headers, so the exact length is known and
     * every outcome, including errors, answers with one JSON or binary body.
     */
    private fun handle(ex: HttpExchange) {
        var status = 200
        var type = "application/json"
        val bytes = try {
            val raw = ex.requestBody.readBytes().decodeToString()
            // Each pair is split on its first '=' only and both halves are URL-decoded; a key with
            // no '=' such as "b" in "a=1&b" gets the empty value.
            val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                val (k, v) = (it.split('=', limit = 2) + "").take(2)
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }
            // A blank body becomes an empty object; malformed JSON throws a JsonParseException and
            // is answered with 400 below.
            val body = if (raw.isBlank()) JsonObject() else JsonParser.parseString(raw).asJsonObject
            val req = Req(ex.requestMethod, ex.requestURI.path.trim('/'), query, body, ex.requestHeaders.getFirst("Authorization"))
            // route runs under the same monitor as the @Synchronized methods, so requests, tests
            // and the console change the maps one at a time.
            when (val out = synchronized(this) { route(req) }) {
                is ByteArray -> out.also { type = if (req.path in art) "image/png" else "application/vnd.android.package-archive" }
                is String -> out.toByteArray().also { type = "application/vnd.apple.mpegurl" }
                else -> gson.toJson(out ?: emptyMap<String, Any>()).toByteArray()
            }
        } catch (e: Fail) {
            status = e.status
            // Matches the one-minute window that catalogSearch counts searches over.
            if (status == 429) ex.responseHeaders.add("Retry-After", "60")
            gson.toJson(mapOf("code" to e.code, "message" to e.message)).toByteArray()
        } catch (e: Exception) {
            // Any other exception becomes 500 with the exception's text as message.
            status = if (e is JsonParseException) 400 else 500
            gson.toJson(mapOf("code" to if (status == 400) "BAD_REQUEST" else "SERVER_ERROR", "message" to e.toString())).toByteArray()
        }
        // type only changes on the success branches, so every error keeps the JSON content type.
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /**
     * Public paths come first (release, APK, login, refresh, activation, playlists, art); any
     * other path outside v1/ is a 404 without a token, and everything under v1/ needs a valid
     * bearer token.
     */
    private fun route(r: Req): Any? {
        val s = r.seg
        val on = r::on
        val release = data.release
        return when {
            // The APK is read on every request, so replacing the file changes the size and hash at
            // once; without a file both are null.
            on("GET", "firetv/version.json") -> apk?.takeIf { it.isFile }?.readBytes().let { bytes ->
                FiretvRelease(release.version, release.version_code, release.released_at, release.file, release.notes,
                    bytes?.size?.toLong(), bytes?.let { sha256(it) })
            }
            // Compared with the whole trimmed path, so the release's `file` field has to be
            // written without a leading slash to be found.
            r.method == "GET" && r.path == release.file -> apk?.takeIf { it.isFile }?.readBytes() ?: throw notFound("APK")
            on("POST", "v1/auth/login") -> login(r)
            // Removing before issuing makes a refresh token single-use; the new pair keeps the
            // same session, and with it any selected profile.
            on("POST", "v1/auth/refresh") -> refresh.remove(r.str("refresh_token") ?: "")
                ?.let { issue(it) } ?: throw Fail(401, "INVALID_REFRESH_TOKEN", "Refresh token refused")
            on("POST", "v1/activation/start") -> startActivation(r)
            on("POST", "v1/activation/poll") -> poll(r.str("device_code") ?: "")
            // Four segments, media/KIND/ID/index.m3u8; playlists need no token.
            r.method == "GET" && s.size == 4 && s[0] == "media" && s[3] == "index.m3u8" -> playlist(s[1], s[2])
            // The resource is named by the file name without its extension, so art/x/poster.jpg
            // and every other poster share /apiserver/poster.png; a missing resource fails the !!
            // and answers 500.
            r.method == "GET" && r.path in art -> javaClass.getResource("/apiserver/${r.path.substringAfterLast('/').substringBefore('.')}.png")!!.readBytes()
            !r.path.startsWith("v1/") -> throw notFound("Path")
            else -> authorized(r, session(r))
        }
    }

    private fun authorized(r: Req, se: Session): Any? {
        val s = r.seg
        val on = r::on
        val acc = se.account
        // A session that never selected a profile works on the account's first profile.
        val ps = profiles.getValue(se.profileId ?: acc.profiles.first().id)
        return when {
            on("POST", "v1/auth/logout") -> {
                // Tokens are matched by session identity, so only this session's tokens go; other
                // logins of the same account stay valid.
                access.entries.removeIf { it.value.first === se }; refresh.values.removeIf { it === se }; null
            }
            on("GET", "v1/profiles") -> Profiles(acc.profiles.toList())
            on("POST", "v1/profiles") -> newProfile(acc, r.str("name")?.trim()?.takeIf { it.isNotEmpty() }
                ?: throw Fail(400, "BAD_REQUEST", "A profile needs a name"))
            // Only the account's own profiles can be selected, and the choice is stored on this
            // session alone.
            on("POST", "v1/profiles/*/select") -> (acc.profiles.find { it.id == s[2] } ?: throw notFound("Profile"))
                .also { se.profileId = it.id }
            on("GET", "v1/catalog/capabilities") -> CatalogCapabilities(acc.direct)
            on("GET", "v1/channels") -> Channels(channels())
            on("GET", "v1/categories") -> Categories(data.categories.map { Category(it.id, it.name) })
            // from and to accept epoch seconds or ISO-8601 instants.
            on("GET", "v1/epg") -> epg(time(r.q("from")), time(r.q("to")))
            on("POST", "v1/channels/*/playback") -> (data.channels.find { it.id == s[2] } ?: throw notFound("Channel"))
                .let { claimSlot(se); Playback(media("live", it.id), HLS) }
            on("GET", "v1/favorites") -> Favorites(ps.favorites.toList())
            // checkFavorite refuses unknown content before it is added; DELETE does no check and
            // answers {} even when nothing was stored.
            on("PUT", "v1/favorites/*/*") -> { checkFavorite(s[2], s[3]); ps.favorites += Favorite(s[2], s[3]); null }
            on("DELETE", "v1/favorites/*/*") -> { ps.favorites -= Favorite(s[2], s[3]); null }
            on("GET", "v1/library") -> library(r.int("offset"), r.int("limit"))
            // progress() moves each saved entry to the end of the map, so reversing lists the most
            // recently saved first.
            on("GET", "v1/history") -> History(ps.progress.values.reversed())
            on("GET", "v1/titles/*") -> details(title(s[2]), ps)
            on("POST", "v1/titles/*/playback") -> titlePlayback(title(s[2]), ps, se)
            // expected_revision must equal the stored revision (0 before the first save), else the
            // save is refused with 409.
            on("PUT", "v1/progress/*") -> if (progressDown) throw Fail(503, "PROGRESS_DOWN", "Progress unavailable") else progress(title(s[2]), ps, r.bodyInt("position_seconds"), r.bodyInt("expected_revision"))
            on("DELETE", "v1/continue/*") -> {
                // Putting to an existing key keeps its place in the map; only the hidden flag
                // changes, and the next save clears it again.
                val p = ps.progress[s[2]] ?: throw notFound("Progress"); ps.progress[s[2]] = p.copy(hidden = true); null
            }
            on("GET", "v1/search") -> search(r.q("q").trim())
            on("POST", "v1/watch/heartbeat") -> heartbeat(se, r.bodyInt("seconds"), r.str("kind") ?: "")
            on("GET", "v1/catalog/personal") -> CatalogPersonal(ps.myList.values.toList())
            // The key uses the resolved kind, so "vod" and "movies" share entries; item() answers
            // 404 for an unknown id before anything is stored.
            on("PUT", "v1/catalog/my-list/*/*") -> kind(s[3]).let { c ->
                ps.myList["${c.kind}:${s[4]}"] = CatalogFavorite(c.kind, s[4], c.item(s[4])); null
            }
            on("DELETE", "v1/catalog/my-list/*/*") -> { ps.myList.remove("${kind(s[3]).kind}:${s[4]}"); null }
            on("GET", "v1/catalog/*/categories") -> Categories(kind(s[2]).categories.map { it.toCategory() })
            on("GET", "v1/catalog/*/items") -> kind(s[2]).let { c ->
                val all = c.itemsOf(r.q("category"), ps)
                // With 25 items, offset 10 and limit 10, end is 20 and next is 20; at offset 20
                // the page is 20..25 and next is null; an offset past the end gives an empty page.
                val offset = r.int("offset").coerceAtLeast(0)
                val end = minOf(all.size, offset + r.int("limit").coerceIn(1, pageLimit))
                CatalogPage(all.subList(minOf(offset, end), end), all.size, end.takeIf { it < all.size })
            }
            on("GET", "v1/catalog/*/items/*") -> kind(s[2]).details(s[4])
            // Six segments, so this never collides with the five-segment item details route above;
            // the guide spans from two hours before now to six hours after, in 30-minute
            // programmes from the item's shows.
            on("GET", "v1/catalog/live/items/*/guide") -> catalog.getValue("live").find(s[4]).let { (d, _) ->
                val from = now() / 1000 - 2 * 3600
                CatalogGuide(schedule(d.id, 30, d.shows, from, from + 8 * 3600).map { (a, b, t) ->
                    CatalogProgram("${d.id}-$a", t, a.toDouble(), b.toDouble(), "$t on ${d.name}")
                })
            }
            on("POST", "v1/catalog/*/items/*/playback") -> kind(s[2]).let { c ->
                val (d, _) = c.find(s[4])
                val episode = r.str("episode_id")
                // An item with seasons needs an episode_id naming one of its episodes; for other
                // items episode_id is optional and, when given, goes into the media URL as is.
                if (d.seasons.isNotEmpty() && c.episodes(d).none { it.id == episode }) throw notFound("Episode")
                claimSlot(se)
                Playback(media(c.kind, episode ?: d.id), HLS)
            }
            on("GET", "v1/catalog/*/search") -> catalogSearch(acc, kind(s[2]), r.q("q").trim(), r.int("category_offset"), r.int("result_offset"))
            else -> throw notFound("Path")
        }
    }

    // ---- accounts, tokens, activation

    private class Account(val email: String, val password: String, val direct: Boolean) {
        /**
         * slotDevice and slotSeen hold the viewing slot; watched sums credited seconds per
         * heartbeat kind; searches holds the ms times of recent catalog searches.
         */
        val profiles = mutableListOf<ViewerProfile>()
        var slotDevice: String? = null
        var slotSeen = 0L
        val watched = HashMap<String, Int>()
        val searches = ArrayDeque<Long>()
    }
    /**
     * profileId stays null until the session selects a profile.
     */
    private class Session(val account: Account, val deviceId: String, var profileId: String? = null)
    private class Pending(val deviceCode: String, val userCode: String, val deviceId: String, val expiresAt: Long, var account: Account? = null)
    private class ProfileState {
        val favorites = LinkedHashSet<Favorite>()
        val myList = LinkedHashMap<String, CatalogFavorite>()
        val progress = LinkedHashMap<String, WatchProgress>()
    }

    /**
     * The first profile created on the server is p1, the next p2, whichever account owns it.
     */
    private fun newProfile(a: Account, name: String) = ViewerProfile("p${++nextProfile}", name, 1).also {
        a.profiles += it; profiles[it.id] = ProfileState()
    }

    /**
     * 24 random bytes encode to 32 URL-safe characters without padding; the 8-byte device ids
     * encode to 11.
     */
    private fun token(bytes: Int = 24) = ByteArray(bytes).also(random::nextBytes).let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

    /**
     * expires_in is in seconds, while the stored expiry is in ms.
     */
    private fun issue(se: Session): Tokens {
        val t = Tokens(token(), token(), accessTokenSeconds)
        access[t.access_token] = se to now() + accessTokenSeconds * 1000L
        refresh[t.refresh_token] = se
        return t
    }

    private fun session(r: Req): Session {
        // The "Bearer " prefix is optional; a missing header looks up null, finds nothing and
        // gives 401.
        val t = r.auth?.removePrefix("Bearer ")?.trim()
        val (se, expires) = access[t] ?: throw Fail(401, "UNAUTHORIZED", "Missing or unknown access token")
        if (expires <= now()) throw Fail(401, "TOKEN_EXPIRED", "Access token expired")
        return se
    }

    private fun login(r: Req): Tokens {
        // The email is compared trimmed and case-insensitively; the password must match exactly.
        val a = accounts.find { it.email.equals(r.str("email")?.trim(), true) && it.password == r.str("password") }
            ?: throw Fail(401, "INVALID_CREDENTIALS", "Email or password is incorrect")
        // Without a device_id each login gets a random one, so two logins count as two devices for
        // the viewing slot.
        return issue(Session(a, r.str("device_id") ?: token(8)))
    }

    private fun startActivation(r: Req): Activation {
        // Six characters from a 32-letter alphabet that leaves out I, O, 0 and 1.
        val alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        val user = (1..6).map { alphabet[random.nextInt(alphabet.length)] }.joinToString("")
        // 600 000 ms is the same ten minutes as the 600 s returned to the device.
        val p = Pending(token(), user, r.str("device_id") ?: token(8), now() + 600_000)
        activations[p.deviceCode] = p
        return Activation(p.deviceCode, user, "${baseUrl}activate", 600, activationInterval)
    }

    private fun poll(deviceCode: String): ActivationPoll {
        val p = activations[deviceCode]
        // An unknown or expired code answers "expired" and drops any entry.
        if (p == null || p.expiresAt <= now()) { activations.remove(deviceCode); return ActivationPoll("expired", null, null, null) }
        val a = p.account ?: return ActivationPoll("pending", null, null, null)
        // Removed on approval, so the tokens are handed out once and a later poll with this code
        // answers "expired".
        activations.remove(deviceCode)
        val t = issue(Session(a, p.deviceId))
        return ActivationPoll("approved", t.access_token, t.refresh_token, t.expires_in)
    }

    // ---- viewing slot: one device per account; a slot with no heartbeat for 90 s is free

    private fun slotTaken(se: Session) = se.account.let { it.slotDevice != null && it.slotDevice != se.deviceId && now() - it.slotSeen < 90_000 }

    /**
     * The slot is free when nobody holds it, this device holds it, or its holder was last seen 90
     * s or more ago; if device A claimed at t, device B gets 409 at t + 89 s and takes the slot at
     * t + 90 s.
     */
    private fun claimSlot(se: Session) {
        if (slotTaken(se)) throw Fail(409, "STREAM_LIMIT", "The viewing slot is in use on another device")
        se.account.slotDevice = se.deviceId
        se.account.slotSeen = now()
    }

    private fun heartbeat(se: Session, seconds: Int, kind: String): WatchHeartbeatResult {
        // A heartbeat from a device that lost the slot answers 200 with nothing credited.
        if (slotTaken(se)) return WatchHeartbeatResult(false, 0)
        // Refreshes slotSeen, which keeps the slot held for another 90 s.
        claimSlot(se)
        // At most 120 s per heartbeat and never negative: 300 credits 120, -5 credits 0.
        val credited = seconds.coerceIn(0, 120)
        se.account.watched.merge(kind, credited, Int::plus)
        return WatchHeartbeatResult(true, credited)
    }

    // ---- channels and guide, built from the clock

    private fun time(s: String): Long = s.toLongOrNull() ?: runCatching { Instant.parse(s).epochSecond }.getOrNull()
        ?: throw Fail(400, "BAD_REQUEST", "Not a time: $s")

    /** Back-to-back programmes of [minutes] each, aligned to the epoch, cycling through [shows]. */
    private fun schedule(seed: String, minutes: Int, shows: List<String>, from: Long, to: Long): List<Triple<Long, Long, String>> {
        // A channel or item without shows has an empty guide.
        if (shows.isEmpty()) return emptyList()
        val len = minutes * 60L
        // The range covers every block overlapping [from, to): for 30 minutes (len 1800), from
        // 1000 and to 4000 give blocks 0-1800, 1800-3600 and 3600-5400; the seed's hash offsets
        // each channel's show cycle, so a block shows the same programme on every call.
        return (Math.floorDiv(from, len) until Math.floorDiv(to + len - 1, len)).map { k ->
            Triple(k * len, (k + 1) * len, shows[Math.floorMod(k + seed.hashCode(), shows.size)])
        }
    }

    private fun epg(from: Long, to: Long): Guide {
        // to must be after from and at most 172 800 s later.
        if (to <= from || to - from > 48 * 3600) throw Fail(400, "BAD_REQUEST", "from must be before to, at most 48 h apart")
        return Guide(data.channels.flatMap { c ->
            schedule(c.id, c.minutes, c.shows, from, to).map { (a, b, t) ->
                Program("${c.id}-$a", c.id, t, "$t on ${c.name}", Instant.ofEpochSecond(a).toString(), Instant.ofEpochSecond(b).toString())
            }
        }, 300)
    }

    private fun checkFavorite(kind: String, id: String) {
        // Channels are checked against the channel list; any other kind must name a title of
        // exactly that kind, and episodes are refused.
        val ok = if (kind == "channel") data.channels.any { it.id == id } else titles[id]?.kind == kind && kind != "episode"
        if (!ok) throw notFound("Content")
    }

    // ---- library titles, progress, history

    private fun title(id: String) = titles[id] ?: throw notFound("Title")
    /**
     * Keeps insertion order, which init made season then episode order.
     */
    private fun episodes(seriesId: String) = titles.values.filter { it.series_id == seriesId }

    private fun library(offset: Int, limit: Int): Library {
        val all = titles.values.filter { it.kind != "episode" }
        // The categories and total describe all non-episode titles, not just the page returned.
        return Library(all.drop(offset.coerceAtLeast(0)).take(limit.coerceIn(1, pageLimit)), all.map { it.category }.distinct(), all.size)
    }

    /**
     * The title after t in its series' episode order; null after the last episode.
     */
    private fun following(t: Title): Title? = t.series_id?.let { s -> episodes(s).let { it.getOrNull(it.indexOf(t) + 1) } }

    /** A series' next episode: the last one watched, or the one after it once completed; else the first. */
    private fun nextUp(series: Title, ps: ProfileState): Title? {
        val eps = episodes(series.id)
        // Progress entries sit in save order, so this finds the series' most recently saved
        // episode; with none saved it is the first episode.
        val last = ps.progress.values.lastOrNull { p -> eps.any { it.id == p.content_id } } ?: return eps.firstOrNull()
        val t = title(last.content_id)
        // Completed s1e2 gives s1e3, unfinished s1e2 gives s1e2 again, and a completed last
        // episode gives null, which titlePlayback answers with 404.
        return if (last.completed) following(t) else t
    }

    private fun details(t: Title, ps: ProfileState): TitleDetails {
        val eps = if (t.kind == "series") episodes(t.id) else emptyList()
        return TitleDetails(t, eps, eps.mapNotNull { it.season_number }.distinct(),
            if (t.kind == "series") nextUp(t, ps) else following(t))
    }

    private fun titlePlayback(requested: Title, ps: ProfileState, se: Session): VodPlayback {
        // Asking to play a series plays its next-up episode.
        val t = if (requested.kind == "series") nextUp(requested, ps) ?: throw notFound("Episode") else requested
        claimSlot(se)
        return VodPlayback(t, Playback(media(t.kind, t.id), HLS), ps.progress[t.id], following(t))
    }

    private fun progress(t: Title, ps: ProfileState, position: Int, expected: Int): WatchProgress {
        // Progress is kept per movie or episode only.
        if (t.kind == "series") throw Fail(400, "BAD_REQUEST", "Progress is kept per movie or episode")
        val current = ps.progress[t.id]?.revision ?: 0
        if (expected != current) throw Fail(409, "REVISION_CONFLICT", "Progress is at revision $current")
        // Clamped to the title's length, so an overshooting position counts as the end.
        val pos = position.coerceIn(0, t.duration_seconds)
        // Completed from 95 % on: with 1200 s, 1140 s is completed and 1139 s is not; a save
        // always unhides the entry and raises the revision by one.
        return WatchProgress(t.id, pos, t.duration_seconds, pos >= t.duration_seconds * 0.95, false, current + 1,
            Instant.ofEpochMilli(now()).toString()).also { ps.progress.remove(t.id); ps.progress[t.id] = it }
    }

    private fun search(q: String): SearchResults {
        if (q.isEmpty()) return SearchResults()
        // An episode, titled only "Episode N", also matches through the title its series id names.
        fun Title.hit() = title.contains(q, true) || (series_id?.let { titles[it] }?.title?.contains(q, true) == true)
        // Programmes are searched only in the next three hours of the guide.
        val from = now() / 1000
        return SearchResults(
            channels().filter { it.name.contains(q, true) },
            epg(from, from + 3 * 3600).programs.filter { it.title.contains(q, true) },
            titles.values.filter { it.kind == "movie" && it.hit() },
            titles.values.filter { it.kind == "series" && it.hit() },
            titles.values.filter { it.kind == "episode" && it.hit() }.take(20))
    }

    private fun channels() = data.channels.map { Channel(it.id, it.number, it.name, it.category_id, null) }

    // ---- catalog kinds

    private fun kind(name: String) = catalog[if (name == "vod") "movies" else name] ?: throw notFound("Catalog kind")

    private inner class Catalog(val kind: String, val categories: List<CatCategory>) {
        // Top categories plus their direct children; deeper levels are not flattened.
        private val flat = categories.flatMap { listOf(it) + it.children }
        // Only categories with no children that are not directories hold items for listing, search
        // and lookup.
        val leaves = flat.filter { it.children.isEmpty() && it.directory == null }

        // Returns the item and its leaf category id from the first leaf that holds the id.
        fun find(id: String) = leaves.firstNotNullOfOrNull { c -> c.items.find { it.id == id }?.let { it to c.id } }
            ?: throw notFound("Item")
        /** A list item: a live channel's carries its logo as poster; titles get their art through [details]. */
        fun item(id: String) = find(id).let { (d, cat) ->
            CatalogItem(d.id, d.name, cat, kind, art(d.id)[0].takeIf { kind == "live" }, null, d.rating)
        }
        // seasons holds episode counts, so [3, 2] gives s1e1 to s1e3 and s2e1, s2e2.
        fun episodes(d: CatItem) = d.seasons.flatMapIndexed { s, n ->
            (1..n).map { CatalogEpisode("${d.id}-s${s + 1}e$it", "Episode $it", s + 1, it) }
        }

        fun itemsOf(categoryId: String, ps: ProfileState): List<CatalogItem> {
            val c = flat.find { it.id == categoryId } ?: throw notFound("Category")
            // A "favorites" directory lists this kind's my-list entries, "all" lists every leaf's
            // items, and any other category lists its own items.
            return when (c.directory) {
                "favorites" -> ps.myList.values.filter { it.kind == kind }.mapNotNull { it.metadata }
                "all" -> leaves.flatMap { l -> l.items.map { item(it.id) } }
                else -> c.items.map { item(it.id) }
            }
        }

        fun details(id: String): CatalogDetails {
            val (d, cat) = find(id)
            // Missing year or rating become empty strings, minutes become seconds (95 gives 5700),
            // and a live item has no backdrop, so that slot is null.
            return CatalogDetails(d.id, d.name, d.description, flat.first { it.id == cat }.name, d.year?.toString() ?: "",
                d.director, d.rating?.toString() ?: "", episodes(d), art(d.id)[0], art(d.id).getOrNull(1), d.cast, d.minutes?.times(60))
        }

        /** The art that the data names for an item: a live channel's logo, else a poster and a backdrop. */
        fun art(id: String) = if (kind == "live") listOf("art/$id/logo.png") else listOf("art/$id/poster.jpg", "art/$id/backdrop.jpg")
    }

    private fun catalogSearch(acc: Account, c: Catalog, q: String, categoryOffset: Int, resultOffset: Int): CatalogSearchPage {
        if (searchesPerMinute > 0) {
            // A sliding window: with a limit of 2, searches at 0 s and 10 s make one at 30 s get
            // 429, and at 60 s the first one has aged out; refused searches are not recorded.
            while (acc.searches.isNotEmpty() && now() - acc.searches.first() >= 60_000) acc.searches.removeFirst()
            if (acc.searches.size >= searchesPerMinute) throw Fail(429, "RATE_LIMITED", "Too many searches; wait a minute")
            acc.searches.addLast(now())
        }
        val total = c.leaves.size
        val leaf = c.leaves.getOrNull(categoryOffset)
        // An empty query or a category offset past the last leaf gives an empty page with no
        // cursors.
        if (q.isEmpty() || leaf == null) return CatalogSearchPage(emptyList(), false, null, total, total, null)
        // One category per call: its results from result_offset, then a cursor to the rest or to the next category.
        val hits = leaf.items.filter { it.name.contains(q, true) }.map { c.item(it.id) }
        // With pageLimit 100 and 150 hits, offset 0 returns 0..100 with next result 100; offset
        // 100 returns 100..150, and only then the cursor moves to the next category, if there is
        // one.
        val start = resultOffset.coerceIn(0, hits.size)
        val end = minOf(hits.size, start + pageLimit)
        val nextResult = end.takeIf { it < hits.size }
        return CatalogSearchPage(hits.subList(start, end), false,
            (categoryOffset + 1).takeIf { nextResult == null && it < total }, categoryOffset + 1, total, nextResult)
    }

    private fun media(kind: String, id: String) = "${baseUrl}media/$kind/$id/index.m3u8"

    /** The HLS playlist of a stream: 10 s segments to the title's length, or a live window of 6 s ones. */
    private fun playlist(kind: String, id: String): String {
        if (mediaDown) throw Fail(503, "MEDIA_DOWN", "Media unavailable")
        // A live playlist needs a guide channel or a live catalog item with this id.
        val live = kind == "live" && (data.channels.any { it.id == id } || runCatching { catalog.getValue("live").find(id) }.isSuccess)
        // Library titles use their duration; catalog items match by id or by an episode id built
        // from it (item "x" matches "x-s1e2"), with 45 minutes when none is given.
        val seconds = titles[id]?.duration_seconds ?: catalog[kind]?.leaves?.flatMap { it.items }
            ?.find { id == it.id || id.startsWith(it.id + "-s") }?.let { (it.minutes ?: 45) * 60 }
        if (!live && seconds == null) throw notFound("Media")
        val out = StringBuilder("#EXTM3U\n")
        if (live) {
            // The sequence number advances every 6 s of server time, so each fetch slides a
            // three-segment window and no ENDLIST is written.
            val first = now() / 6000
            out.append("#EXT-X-TARGETDURATION:6\n#EXT-X-MEDIA-SEQUENCE:$first\n")
            for (n in first until first + 3) out.append("#EXTINF:6.0,\nlive-$n.ts\n")
        } else {
            out.append("#EXT-X-PLAYLIST-TYPE:VOD\n#EXT-X-TARGETDURATION:10\n")
            // 25 s gives seg-0 and seg-1 of 10 s and seg-2 of 5 s; the !! holds because a non-live
            // stream without a length was already refused.
            for (start in 0 until seconds!! step 10) out.append("#EXTINF:${minOf(10, seconds - start)}.0,\nseg-${start / 10}.ts\n")
            out.append("#EXT-X-ENDLIST\n")
        }
        return out.toString()
    }
    private fun notFound(what: String) = Fail(404, "NOT_FOUND", "$what not found")
    /**
     * Lowercase hex, two digits per byte.
     */
    private fun sha256(b: ByteArray) = MessageDigest.getInstance("SHA-256").digest(b).joinToString("") { "%02x".format(it) }

    // ---- the data file (every field has a default, so Gson keeps the defaults)

    private class Data(val release: FiretvRelease = FiretvRelease(), val accounts: List<AccountData> = emptyList(),
        val categories: List<CategoryData> = emptyList(), val channels: List<ChannelData> = emptyList(),
        val titles: List<TitleData> = emptyList(), val catalog: Map<String, List<CatCategory>> = emptyMap())
    private class AccountData(val email: String = "", val password: String = "", val direct: Boolean = false, val profiles: List<String> = emptyList())
    private class CategoryData(val id: String = "", val name: String = "")
    private class ChannelData(val id: String = "", val number: Int = 0, val name: String = "", val category_id: String = "",
        val minutes: Int = 30, val shows: List<String> = emptyList())
    private class TitleData(val id: String = "", val kind: String = "", val title: String = "", val description: String = "",
        val category: String = "", val year: Int = 0, val duration_seconds: Int? = null, val rating: String = "",
        val seasons: List<List<Int>> = emptyList())
    private class CatCategory(val id: String = "", val name: String = "", val directory: String? = null,
        val children: List<CatCategory> = emptyList(), val items: List<CatItem> = emptyList()) {
        /**
         * A category without children reports null children rather than an empty list.
         */
        fun toCategory(): Category = Category(id, name, children.map { it.toCategory() }.ifEmpty { null }, directory)
    }
    private class CatItem(val id: String = "", val name: String = "", val year: Int? = null, val rating: Double? = null,
        val minutes: Int? = null, val description: String = "", val director: String = "", val cast: String = "",
        val seasons: List<Int> = emptyList(), val shows: List<String> = emptyList())

    companion object {
        private const val HLS = "application/x-mpegURL"

        /** Starts a server on 127.0.0.1 at [port] (0 = any free port). */
        @JvmStatic @JvmOverloads
        fun start(port: Int = 0): ApiServer {
            // data.json comes from the class path; without it the !! fails start.
            val json = ApiServer::class.java.getResource("/apiserver/data.json")!!.readText()
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            // The server starts only after the constructor has created its context, so no request
            // arrives before routing exists.
            return ApiServer(http, Gson().fromJson(json, Data::class.java)).also { http.start() }
        }

        /** Runs the server alone (port from the first argument, else 8080); reads `approve CODE [EMAIL]` and `quit`. */
        @JvmStatic
        fun main(args: Array<String>) {
            // A non-numeric port argument throws before the server starts.
            val server = start(args.firstOrNull()?.toInt() ?: 8080)
            println("API server at ${server.baseUrl}")
            while (true) {
                // At the end of input the server keeps running; "quit" stops it.
                val words = (readLine() ?: return).trim().split(Regex("\\s+"))
                // Unknown commands are ignored; "approve CODE" without an email uses the first
                // account.
                when (words[0]) {
                    "approve" -> println(if (words.size > 1 && (if (words.size > 2) server.approve(words[1], words[2]) else server.approve(words[1]))) "approved" else "no such code")
                    "quit" -> { server.stop(); return }
                }
            }
        }
    }
}
