package app.catalog;

import com.solsanor.tv.core.model.Category;

import java.util.Map;

/**
 * Holds the state that is carried between suspension steps of n3.w_2.m.
 */
public final class CategoryLoadContinuation extends s3.c_2 {
    public DirectState repository;
    public F.c1_2 first;
    public F.c1_2 second;
    public Map cache;
    public Category category;
    public Object result;
    public int label;

    public CategoryLoadContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return n3.w_2.m(null, null, null, null, null, null, null, this);
    }
}
