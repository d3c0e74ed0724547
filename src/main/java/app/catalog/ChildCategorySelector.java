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
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ChildCategorySelector(this.state, this.selectedState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs invokeSuspend on it directly. The result
        // of invokeSuspend is ignored and unit is returned.
        ChildCategorySelector childCategorySelector = (ChildCategorySelector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        childCategorySelector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DirectState catalogState = this.state;
        Iterator iterator = catalogState.categories.iterator();
        // Finds the parent category that contains the current category.
        while (true) {
            if (!iterator.hasNext()) {
                // When no parent matches, obj ends as null and the selected set is left unchanged.
                obj = null;
                break;
            }
            obj = iterator.next();
            List children = ((Category) obj).getChildren();
            // A null child list is replaced by EmptyList.INSTANCE before the id scan.
            if (children == null) {
                children = EmptyList.INSTANCE;
            }
            boolean z = false;
            if (!children.isEmpty()) {
                Iterator childIterator = children.iterator();
                while (true) {
                    if (!childIterator.hasNext()) {
                        break;
                    } else if (Intrinsics.areEqual(((Category) childIterator.next()).getId(), catalogState.category)) {
                        z = true;
                        break;
                    }
                }
                if (z) {
                    // The first parent whose children contain the id wins. If several parents
                    // contain it, only the earliest in categories is used.
                    break;
                }
            }
        }
        Category category = (Category) obj;
        if (category != null) {
            MutableState selectedState = this.selectedState;
            selectedState.setValue(SetsKt.plus((Set) selectedState.getValue(), category.getId()));
        }
        return Unit.INSTANCE;
    }
}
