/*
 * Keeps the progress of LibraryViewModel.loadLibrary between suspensions, holding a collection, an
 * iterator, three lists and a view model in its fields until the next resume.
 */
package app.browse;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadLibraryContinuation extends ContinuationImpl {
    /**
     * viewModel is the instance re-entered; outer is a separate field that this class never sets.
     */
    public final LibraryViewModel viewModel;
    public Collection collection;
    public Iterator iterator;
    public List list1;
    public List list2;
    public List list3;
    public LibraryViewModel outer;
    public Object result;
    public int labelState;

    public LoadLibraryContinuation(LibraryViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    /**
     * Stores the resumed result, sets the sign bit of labelState, then re-enters loadLibrary with
     * this object so it resumes from the saved fields.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.viewModel.loadLibrary(this);
    }
}
