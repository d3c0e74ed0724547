// Stand-in for media3's SystemHandlerWrapper under its real name: a is the handler; a(what, obj) a
// message to it, c(runnable) posts, b() an unbound message.
package androidx.media3.common.util;

import android.os.Message;

import android.os.Handler;

public final class SystemHandlerWrapper {
    public final Handler a;

    public SystemHandlerWrapper(Handler handler) {
        this.a = handler;
    }

    public static SystemHandlerWrapper.SystemMessage b() {
        return new SystemHandlerWrapper.SystemMessage();
    }

    public SystemHandlerWrapper.SystemMessage a(int what, Object obj) {
        SystemHandlerWrapper.SystemMessage message = b();
        message.a = a.obtainMessage(what, obj);
        return message;
    }

    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }

    // Stand-in for media3's SystemHandlerWrapper.SystemMessage under its real name: a the message, b()
    // sendToTarget.
    public static final class SystemMessage {
        public Message a;

        public void b() {
            a.sendToTarget();
            a = null;
        }
    }
}
