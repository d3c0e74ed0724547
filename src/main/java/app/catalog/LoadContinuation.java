package app.catalog;

import loading.RequestLoader;

public final class LoadContinuation extends s3.c_2 {
    public String key;
    public int label;
    public Object result;
    public ReaderRequest request;
    public final RequestLoader loader;
    public RequestLoader source;

    public LoadContinuation(RequestLoader loader, s3.c_2 completion) {
        super(completion);
        this.loader = loader;
    }

    /**
     * Setting the sign bit of label leaves its lower bits, the saved step, unchanged. The call
     * then re-enters load with this continuation and a null first argument.
     */
    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
