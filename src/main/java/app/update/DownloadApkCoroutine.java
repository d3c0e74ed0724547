/*
 * Downloads a release's APK into the cache directory's updates folder and returns the checked
 * update.apk file. UpdateManager.downloadApk builds one of these with no completion and calls
 * invoke, which makes a fresh instance holding the scope and runs invokeSuspend straight away on
 * the calling thread. The body fetches the URL with the manager's shared client and checks the
 * status and the declared length. It streams the body into update.part through
 * ReleaseDownload.copyWithVerify and closes the stream, file and response. It then runs
 * UpdateManager.verifyApk on the part file and renames it over update.apk; a finally block cancels
 * the call and deletes update.part whatever the outcome.
 */
package app.update;


import kotlinx.coroutines.CoroutineScope;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import api.ReleaseDownload;

import app.actions.StateLambda;

import com.solsanor.tv.core.model.FiretvRelease;


import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;

public final class DownloadApkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create and cast to CoroutineScope in invokeSuspend, so it must be assigned before the
     * body runs.
     */
    public Object scope;
    public final UpdateManager manager;
    public final FiretvRelease release;

    /**
     * Arity 2 matches the two arguments of Function2, the scope and the continuation.
     */
    public DownloadApkCoroutine(UpdateManager manager, FiretvRelease release, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.release = release;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh instance so that its own scope field holds the scope passed in.
        DownloadApkCoroutine coroutine = new DownloadApkCoroutine(this.manager, this.release, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A scope argument that is not a CoroutineScope throws ClassCastException here; the body
        // gets Unit as its result, so throwOnFailure lets it through and the File comes back
        // directly.
        return ((DownloadApkCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            UpdateManager manager = this.manager;
            File dir = new File(manager.context.getCacheDir(), "updates");
            // The result of mkdirs is ignored; if the folder cannot be made, opening update.part
            // later throws instead.
            dir.mkdirs();
            File part = new File(dir, "update.part");
            File apk = new File(dir, "update.apk");
            Request.Builder requestBuilder = new Request.Builder();
            String url = ReleaseDownload.resolveUrl(manager.context, this.release);
            // WebSocket schemes are mapped to their HTTP equivalents
            if (url.regionMatches(true, 0, "ws:", 0, 3)) {
                url = "http:" + url.substring(3);
            } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
                url = "https:" + url.substring(4);
            }
            HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
            // There is no base URL, so the text must be an absolute URL or building it fails.
            urlBuilder.parse$okhttp(null, url);
            requestBuilder.url(urlBuilder.build());
            requestBuilder.header("Cache-Control", "no-cache");
            Call call = manager.client.newCall(requestBuilder.build());
            boolean oldApkGone = false;
            try {
                Response response = call.execute();
                try {
                    // Any status other than 200 fails the download.
                    UpdateManager.check(response.code() == 200);
                    ResponseBody responseBody = response.body();
                    if (responseBody == null) {
                        throw new IllegalStateException("Empty download");
                    }
                    // A length of -1 means the server gave none, and the size check is skipped.
                    // With a known length of 5000, a release size of 5000 passes, while 4999 or no
                    // size at all fails.
                    long length = responseBody.contentLength();
                    boolean sizeMatches;
                    if (length != -1L) {
                        Long expectedSize = this.release.getSize_bytes();
                        sizeMatches = expectedSize != null && length == expectedSize.longValue();
                    } else {
                        sizeMatches = true;
                    }
                    UpdateManager.check(sizeMatches);
                    InputStream input = responseBody.source().inputStream();
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(part);
                        try {
                            Long sizeBytes = this.release.getSize_bytes();
                            // When the length was unknown, a release with no size or hash first
                            // fails at these null checks.
                            Intrinsics.checkNotNull(sizeBytes);
                            String sha256 = this.release.getSha256();
                            Intrinsics.checkNotNull(sha256);
                            // The progress callback is a StateLambda built from the coroutine's
                            // scope and the manager.
                            ReleaseDownload.copyWithVerify(input, fileOutputStream, sizeBytes.longValue(), sha256, new StateLambda(scope, 1, manager));
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                // The stream is closed with the pending throwable, so any error
                                // from closing is attached to it rather than hiding it, and the
                                // original is then rethrown.
                                CloseableKt.closeFinally(fileOutputStream, th);
                                throw th2;
                            }
                        }
                        CloseableKt.closeFinally(fileOutputStream, null);
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } catch (Throwable th4) {
                            CloseableKt.closeFinally(input, th3);
                            throw th4;
                        }
                    }
                    CloseableKt.closeFinally(input, null);
                } catch (Throwable th5) {
                    try {
                        throw th5;
                    } catch (Throwable th6) {
                        CloseableKt.closeFinally(response, th5);
                        throw th6;
                    }
                }
                // The response is closed on success before the APK is parsed, so the connection is
                // not held while verifyApk reads the file.
                CloseableKt.closeFinally(response, null);
                UpdateManager.verifyApk(manager, part, this.release);
                // An old update.apk that cannot be deleted fails the download, and so does a failed
                // rename.
                if (apk.exists() && !apk.delete()) {
                    oldApkGone = false;
                } else {
                    oldApkGone = true;
                }
                UpdateManager.check(oldApkGone);
                // A rename that returns false throws, leaving any earlier update.apk already
                // deleted.
                UpdateManager.check(part.renameTo(apk));
            } finally {
                // Cancelling a finished call does nothing, and after a good rename update.part no
                // longer exists, so on success this step has no effect; on failure it removes the
                // partial file.
                call.cancel();
                part.delete();
            }
            return apk;
        } catch (Throwable th) {
            // Checked exceptions such as IOException reach the caller unchanged and are not
            // wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast does nothing at run time, so the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
