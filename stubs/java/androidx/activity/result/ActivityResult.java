// Stand-in for androidx.activity's ActivityResult: a result code and its data.
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    public final Intent data;
    public final int resultCode;

    /**
     * Takes data first; androidx's takes resultCode first.
     */
    public ActivityResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
