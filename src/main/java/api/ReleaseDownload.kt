/*
 * Turns a release's file reference into a download URL and copies the download while checking its
 * length and SHA-256. resolveUrl gives the address; copyWithVerify then streams the body to output
 * and throws IllegalStateException on any mismatch, leaving the blocks already written in output.
 */
package api

import android.content.Context
import com.solsanor.tv.core.model.FiretvRelease
import settings.AppSettings
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.security.MessageDigest

/** The update download's URL and its checked copy. */
object ReleaseDownload {
    /** The release's file as a full URL: a relative path resolves against the API base setting. */
    @JvmStatic
    fun resolveUrl(context: Context, release: FiretvRelease): String =
        URL(URL(AppSettings(context).apiBaseUrl), checkNotNull(release.file)).toString()

    /** Copies exactly [size] bytes whose SHA-256 is [sha256], telling [progress] the percent done after each block. */
    @JvmStatic
    fun copyWithVerify(input: InputStream, output: OutputStream, size: Long, sha256: String, progress: (Int) -> Unit) {
        val digest = MessageDigest.getInstance("SHA-256")
        val buffer = ByteArray(64 * 1024)
        var copied = 0L
        while (true) {
            val n = input.read(buffer)
            if (n < 0) break
            copied += n
            // Checked before the block is written, so an overlong download fails without its extra
            // bytes reaching output.
            check(copied <= size) { "Download longer than $size bytes" }
            digest.update(buffer, 0, n)
            output.write(buffer, 0, n)
            // The percent is computed in Long and then converted with toInt: with size 200000, the
            // first 65536 bytes give 32.
            progress((copied * 100 / size).toInt())
        }
        check(copied == size) { "Download of $copied bytes, expected $size" }
        check(digest.digest().joinToString("") { "%02x".format(it) }.equals(sha256, ignoreCase = true)) { "SHA-256 mismatch" }
    }
}
