package app.catalog;

import com.solsanor.tv.core.model.Category;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Coroutine step that finds the parent of catalogState.category. The selected set is then replaced
 * with n3.z_2.Q applied to that set and the parent's id.
 */
public final class ChildCategorySelector extends s3.i_2 implements z3.e_2 {
    public final DirectState state;
    public final F.d0_2 selectedState;

    public ChildCategorySelector(DirectState catalogState, F.d0_2 selectedState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = catalogState;
        this.selectedState = selectedState;
    }

    @Override
    public final kotlin.coroutines.Continuation f(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ChildCategorySelector(this.state, this.selectedState, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Builds a fresh instance through f and runs k on it directly. The result of k is ignored
        // and unit is returned.
        ChildCategorySelector childCategorySelector = (ChildCategorySelector) f((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = m3.n_2.a;
        childCategorySelector.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        i3.j_2.N(obj);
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
            // A null child list is replaced by n3.t_2.k before the id scan.
            if (children == null) {
                children = n3.t_2.k;
            }
            boolean z = false;
            if (!children.isEmpty()) {
                Iterator childIterator = children.iterator();
                while (true) {
                    if (!childIterator.hasNext()) {
                        break;
                    } else if (A3.l_2.a(((Category) childIterator.next()).getId(), catalogState.category)) {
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
            F.d0_2 selectedState = this.selectedState;
            selectedState.setValue(n3.z_2.Q((Set) selectedState.getValue(), category.getId()));
        }
        return m3.n_2.a;
    }
}
