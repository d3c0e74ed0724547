/*
 * Serves update files from the app's cache to other apps by content URI. uriFor turns a file into
 * a URI whose only path segment is the file's name, and openFile turns that name back into a file
 * under cache/updates, opened read-only. The type is always the APK type, and query, insert,
 * update and delete do nothing.
 */
package app.update

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File

/**
 * The app's own provider for the files in cache/updates (authority PACKAGE.updates, not exported):
 * the system installer reads update.apk through it with the read grant that install() gives.
 */
class UpdateFileProvider : ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: Uri) = "application/vnd.android.package-archive"
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(File(context!!.cacheDir, "updates"), File(uri.path!!).name), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) = null
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

    companion object {
        @JvmStatic
        fun uriFor(context: Context, file: File): Uri =
            Uri.Builder().scheme("content").authority(context.packageName + ".updates").appendPath(file.name).build()
    }
}
