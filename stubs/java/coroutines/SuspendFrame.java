// The invented readable name of kotlin.coroutines.jvm.internal.ContinuationImpl (s3.c_2); its
// subclasses implement invokeSuspend under the real name.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}
