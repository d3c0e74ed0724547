// Stand-in for media3's SystemHandlerWrapper under its real name: handler; obtainMessage(what, obj) a
// message to it, post(runnable) posts, obtainSystemMessage() an unbound message.
package androidx.media3.common.util;

import android.os.Message;

import android.os.Handler;

public final class SystemHandlerWrapper {
    public final Handler handler;

    public SystemHandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public static SystemHandlerWrapper.SystemMessage obtainSystemMessage() {
        // Makes a new message every time here; media3 takes one from a pool and returns it after
        // sending.
        return new SystemHandlerWrapper.SystemMessage();
    }

    public SystemHandlerWrapper.SystemMessage obtainMessage(int what, Object obj) {
        SystemHandlerWrapper.SystemMessage message = obtainSystemMessage();
        message.message = handler.obtainMessage(what, obj);
        return message;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    // Stand-in for media3's SystemHandlerWrapper.SystemMessage under its real name: message, and
    // sendToTarget.
    public static final class SystemMessage {
        public Message message;

        public void sendToTarget() {
            message.sendToTarget();
            message = null;
        }
    }
}
