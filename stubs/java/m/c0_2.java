// Stand-in under its shrunk name for a Compose internal that one branch of app.catalog.CallbackDispatcher uses (only those members; the screens never reach these branches).
package m;

public final class c0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public c0_2(m.e0_2 target, kotlin.coroutines.Continuation<?> completion) { }

    @Override
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
