package app.update;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import okhttp3.OkHttpClient;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.solsanor.tv.core.model.FiretvRelease;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the update state flow, the running check or download job (updateJob) and one HTTP client
 * shared by downloads.
 */
public final class UpdateManager {
    public Job updateJob;
    public File apkFile;
    public final Context context;
    public final CoroutineScope scope;
    public final UpdateStore store;
    /**
     * Mask 31 takes every default: not visible, IDLE, no release, progress 0, no message.
     */
    public final MutableStateFlow<UpdateState> mutableState = StateFlowKt.MutableStateFlow(new UpdateState(false, null, 31));
    public final StateFlow state = FlowKt.asStateFlow(mutableState);
    public final OkHttpClient client;

    public UpdateManager(Context context, CoroutineScope scope, UpdateStore store) {
        this.context = context;
        this.scope = scope;
        this.store = store;
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(15L, unit);
        clientBuilder.readTimeout(30L, unit);
        clientBuilder.callTimeout(3L, TimeUnit.MINUTES);
        clientBuilder.followSslRedirects(false);
        clientBuilder.followRedirects(false);
        client = clientBuilder.build();
    }

    // Checks the downloaded APK's package name, version code and signatures against the installed app
    public static final void verifyApk(UpdateManager this_, File file, FiretvRelease release) throws PackageManager.NameNotFoundException {
        Context ctx = this_.context;
        PackageManager packageManager = ctx.getPackageManager();
        // 64 is GET_SIGNATURES, so signatures are filled in for both the archive and the installed
        // app.
        PackageInfo apkInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), 64);
        // Null means the file could not be parsed as a package.
        if (apkInfo == null) {
            throw new IllegalStateException("Invalid APK");
        }
        PackageInfo installedInfo = packageManager.getPackageInfo(ctx.getPackageName(), 64);
        check(Intrinsics.areEqual(apkInfo.packageName, ctx.getPackageName()));
        Integer versionCode = release.getVersion_code();
        // The version must equal the release's version_code and be above 18. A null version_code
        // fails.
        check(versionCode != null && apkInfo.versionCode == versionCode.intValue() && apkInfo.versionCode > 18);

        Set installedSignatures;
        Signature[] installedSigs = installedInfo.signatures;
        if (installedSigs != null) {
            ArrayList list = new ArrayList(installedSigs.length);
            for (Signature sig : installedSigs) {
                list.add(sig.toCharsString());
            }
            installedSignatures = CollectionsKt.toSet(list);
        } else {
            installedSignatures = null;
        }
        if (installedSignatures == null) {
            installedSignatures = EmptySet.INSTANCE;
        }

        // With no installed signatures, matches stays false.
        boolean matches = false;
        if (!((Collection) installedSignatures).isEmpty()) {
            Signature[] apkSigs = apkInfo.signatures;
            Set apkSignatures = null;
            if (apkSigs != null) {
                ArrayList apkSigList = new ArrayList(apkSigs.length);
                for (Signature sig : apkSigs) {
                    apkSigList.add(sig.toCharsString());
                }
                apkSignatures = CollectionsKt.toSet(apkSigList);
            }
            // Compares the sets of char-string forms of the archive's and the installed app's
            // signatures.
            matches = Intrinsics.areEqual(apkSignatures, installedSignatures);
        }
        check(matches);
    }

    // Kotlin's check(): a failed download check throws, which fails the download
    static void check(boolean ok) {
        if (!ok) {
            throw new IllegalStateException("Check failed.");
        }
    }

    // While a check or download is running or an update is ready, a true flag only makes the update
    // visible
    public final void checkForUpdate(boolean force) {
        Job job = this.updateJob;
        if (job != null && job.isActive() || mutableState.getValue().phase == UpdatePhase.READY) {
            if (force) {
                // Retried until compareAndSet accepts a value built from the one just read. Mask 30
                // keeps phase, release, progress and message and sets only visible.
                while (true) {
                    UpdateState value = mutableState.getValue();
                    if (mutableState.compareAndSet(value, UpdateState.copy(value, true, null, null, 0, null, 30))) {
                        break;
                    }
                }
            }
        } else {
            // Otherwise a new CheckForUpdate starts with force, and its job is stored so later calls
            // see it running.
            this.updateJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new CheckForUpdate(this, force).invoke((Continuation) c));
        }
    }

    // Downloads the release on offer, unless a check or download is running
    public final void download() {
        FiretvRelease release = mutableState.getValue().release;
        Job job = this.updateJob;
        if (release != null && (job == null || !job.isActive())) {
            this.updateJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new DownloadUpdate(this, release).invoke((Continuation) c));
        }
    }

    // The DownloadApkCoroutine body, run in the caller's scope: returns the checked update.apk
    public final File downloadApk(CoroutineScope scope, FiretvRelease release) {
        return (File) new DownloadApkCoroutine(this, release, null).invoke(scope, null);
    }

    // Hands update.apk to the system installer, which reads it through UpdateFileProvider
    public final void install() {
        File file = this.apkFile;
        if (file != null) {
            context.startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(UpdateFileProvider.uriFor(context, file), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    // Hides the prompt (mask 30 sets only visible) and stops a running check or download
    public final void dismiss() {
        while (true) {
            UpdateState value = mutableState.getValue();
            if (mutableState.compareAndSet(value, UpdateState.copy(value, false, null, null, 0, null, 30))) {
                break;
            }
        }
        Job job = this.updateJob;
        if (job != null) {
            job.cancel(null);
        }
    }
}
