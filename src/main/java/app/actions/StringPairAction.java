package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-string bound reference that signs in on the PlaybackViewModel held in k.
 */
public final class StringPairAction extends FunctionReferenceImpl implements Function2 {
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // Both strings are checked before launching and keep their order in the task.
        Intrinsics.checkNotNullParameter(str, "p0");
        Intrinsics.checkNotNullParameter(str2, "p1");
        PlaybackViewModel viewModel = (PlaybackViewModel) this.receiver;
        viewModel.login(str, str2);
        return Unit.INSTANCE;
    }

    public StringPairAction(int i, Class cls, Object obj, String str, String str2) {
        super(i, obj, cls, str, str2, 0);
    }
}
