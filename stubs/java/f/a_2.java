// Stand-in for androidx.activity's ActivityResult under its shrunk name: a result code and its data.
package f;

import android.content.Intent;

public final class a_2 {
    public final Intent data;
    public final int resultCode;

    public a_2(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
