package app.update;

import A3.l_2;

import J3.e0_2;
import J3.n0_2;
import J3.y_2;

import M0.o_2;

import M3.H_2;
import M3.s_2;

import S3.w_2;
import S3.x_2;

import T3.c_2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.solsanor.tv.core.model.FiretvRelease;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import n3.v_2;

/**
 * Holds the update state flow, the running check job and one HTTP client shared by downloads.
 */
public final class UpdateManager {
    public n0_2 downloadJob;
    public File downloadedFile;
    public final Context context;
    public final n1.a_2 scope;
    public final o_2 callback;
    /**
     * Mask 31 takes every default: not visible, IDLE, no release, progress 0, no message.
     */
    public final H_2 mutableState = M3.x_2.b(new UpdateState(false, null, 31));
    public final s_2 state = new s_2(mutableState);
    public final x_2 client;

    public UpdateManager(Context context, n1.a_2 scope, o_2 callback) {
        this.context = context;
        this.scope = scope;
        this.callback = callback;
        w_2 clientBuilder = new w_2();
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.t = c_2.c(15L, unit);
        clientBuilder.u = c_2.c(30L, unit);
        clientBuilder.s = c_2.c(3L, TimeUnit.MINUTES);
        clientBuilder.q = false;
        clientBuilder.p = false;
        client = new x_2(clientBuilder);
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
        this_.refresh(l_2.a(apkInfo.packageName, ctx.getPackageName()));
        Integer versionCode = release.getVersion_code();
        // The version must equal the release's version_code and be above 18. A null version_code
        // fails.
        this_.refresh(versionCode != null && apkInfo.versionCode == versionCode.intValue() && apkInfo.versionCode > 18);

        Set installedSignatures;
        Signature[] installedSigs = installedInfo.signatures;
        if (installedSigs != null) {
            ArrayList list = new ArrayList(installedSigs.length);
            for (Signature sig : installedSigs) {
                list.add(sig.toCharsString());
            }
            installedSignatures = n3.l_2.w0(list);
        } else {
            installedSignatures = null;
        }
        if (installedSignatures == null) {
            installedSignatures = v_2.k;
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
                apkSignatures = n3.l_2.w0(apkSigList);
            }
            // Compares the sets of char-string forms of the archive's and the installed app's
            // signatures.
            matches = l_2.a(apkSignatures, installedSignatures);
        }
        this_.refresh(matches);
    }

    // While a check is running or an update is ready, a true flag only makes the update visible
    public final void refresh(boolean z) {
        e0_2 job = this.downloadJob;
        H_2 stateFlow = this.mutableState;
        if (job != null && job.a() || ((UpdateState) stateFlow.getValue()).phase == UpdatePhase.READY) {
            if (z) {
                // Retried until g accepts a value built from the one just read. Mask 30 keeps
                // phase, release, progress and message and sets only visible.
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.g(value, UpdateState.copy((UpdateState) value, true, null, null, 0, null, 30))) {
                        break;
                    }
                }
            }
        } else {
            // Otherwise a new CheckForUpdate starts with z, and its job is stored so later calls
            // see it running.
            this.downloadJob = y_2.p(this.scope, null, 0, new CheckForUpdate(this, z, null), 3);
        }
    }
}
