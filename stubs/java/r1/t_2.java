// Stand-in for media3's SystemHandlerWrapper under its shrunk name: a is the handler; a(what, obj) a
// message to it, c(runnable) posts, b() an unbound message.
package r1;

import android.os.Handler;

public final class t_2 {
    public final Handler a;

    public t_2(Handler handler) {
        this.a = handler;
    }

    public static s_2 b() {
        return new s_2();
    }

    public s_2 a(int what, Object obj) {
        s_2 message = b();
        message.a = a.obtainMessage(what, obj);
        return message;
    }

    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }
}
