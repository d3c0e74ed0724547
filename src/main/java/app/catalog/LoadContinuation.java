/*
 * Suspension frame for RequestLoader.load, keeping the resume label, the last result and the
 * locals key, request and source; resuming re-enters load with this frame.
 */
package app.catalog;

import loading.RequestLoader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public String key;
    public int label;
    public Object result;
    public ReaderRequest request;
    public final RequestLoader loader;
    public RequestLoader source;

    public LoadContinuation(RequestLoader loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
