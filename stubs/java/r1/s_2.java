// Stand-in for media3's SystemHandlerWrapper.SystemMessage under its shrunk name: a the message, b()
// sendToTarget.
package r1;

import android.os.Message;

public final class s_2 {
    public Message a;

    public void b() {
        a.sendToTarget();
        a = null;
    }
}
