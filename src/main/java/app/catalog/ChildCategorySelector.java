package app.catalog;

import com.solsanor.tv.core.model.Category;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

/**
 * Coroutine step that finds the parent of catalogState.category. The selected set is then replaced
 * with SetsKt.plus applied to that set and the parent's id.
 */
public final class ChildCategorySelector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DirectState state;
    public final MutableState selectedState;

    public ChildCategorySelector(DirectState catalogState, MutableState selectedState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = catalogState;
        this.selectedState = selectedState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ChildCategorySelector(this.state, this.selectedState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance through create and runs invokeSuspend on it directly. The result
        // of invokeSuspend is ignored and unit is returned.
        ChildCategorySelector childCategorySelector = (ChildCategorySelector) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        childCategorySelector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DirectState catalogState = this.state;
        Iterator iterator = catalogState.categories.iterator();
        Object parent;
        // Finds the parent category that contains the current category.
        while (true) {
            if (!iterator.hasNext()) {
                // When no parent matches, parent ends as null and the selected set is left unchanged.
                parent = null;
                break;
            }
            parent = iterator.next();
            List children = ((Category) parent).getChildren();
            // A null child list is replaced by EmptyList.INSTANCE before the id scan.
            if (children == null) {
                children = EmptyList.INSTANCE;
            }
            boolean found = false;
            if (!children.isEmpty()) {
                Iterator childIterator = children.iterator();
                while (true) {
                    if (!childIterator.hasNext()) {
                        break;
                    } else if (Intrinsics.areEqual(((Category) childIterator.next()).getId(), catalogState.category)) {
                        found = true;
                        break;
                    }
                }
                if (found) {
                    // The first parent whose children contain the id wins. If several parents
                    // contain it, only the earliest in categories is used.
                    break;
                }
            }
        }
        Category category = (Category) parent;
        if (category != null) {
            MutableState selectedState = this.selectedState;
            selectedState.setValue(SetsKt.plus((Set) selectedState.getValue(), category.getId()));
        }
        return Unit.INSTANCE;
    }
}
