/*
 * Reads and creates values kept in the private "settings" preferences. deviceId and the AES key
 * are both made through stored: read when present, otherwise generated and committed.
 * loadRefreshToken relies on secretKey giving the same key on every call, which holds once that
 * key has been committed.
 */
package settings

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.security.SecureRandom
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** The app's stored settings: the device id, the encrypted refresh token and the API base URL. */
class AppSettings(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /** Made on first start and kept, so sign-ins from this device share one id. */
    val deviceId: String = stored("device_id") { UUID.randomUUID().toString() }

    /** Where ApiService is served: the "api_base_url" setting, or the app's own server. */
    val apiBaseUrl: String get() = prefs.getString("api_base_url", null) ?: "https://api.backend.example/"

    /** The AES key that protects the refresh token, made on first use. */
    fun secretKey(): SecretKey = SecretKeySpec(Base64.decode(stored("key") {
        // 32 random bytes make SecretKeySpec a 256-bit AES key; NO_WRAP keeps the Base64 text on
        // one line for both encoding and decoding.
        Base64.encodeToString(ByteArray(32).also { SecureRandom().nextBytes(it) }, Base64.NO_WRAP)
    }, Base64.NO_WRAP), "AES")

    /** Decrypts what TokenRepository.saveTokens stored: the 12-byte GCM IV, then the ciphertext. */
    fun loadRefreshToken(): String? {
        val stored = Base64.decode(prefs.getString("refresh", null) ?: return null, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, secretKey(), GCMParameterSpec(128, stored, 0, 12))
        // e.g. a 20-byte token stored as 12 IV bytes, 20 ciphertext bytes and the 16-byte tag is
        // 48 bytes, and doFinal reads the 36 bytes after the IV; a wrong key or altered data makes
        // it throw.
        return String(cipher.doFinal(stored, 12, stored.size - 12))
    }

    /**
     * check makes a failed commit throw IllegalStateException, so a generated value is never
     * returned unless it has been saved.
     */
    private fun stored(name: String, create: () -> String): String =
        prefs.getString(name, null) ?: create().also { check(prefs.edit().putString(name, it).commit()) }
}
