package app.search.state;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.List;
import org.junit.Test;

// In Java: Kotlin cannot read the map field beside CreationExtras' own internal map property.
public class SearchStateTest {
    @Test
    public void copyKeepsEntriesInOrderInItsOwnMap() {
        CreationExtras.Key<String> k1 = new CreationExtras.Key<>() {}, k2 = new CreationExtras.Key<>() {};
        SearchStateCopy base = new SearchStateCopy(SearchStateBase.INSTANCE);
        base.map.put(k2, "b");
        base.map.put(k1, "a");
        SearchStateCopy copy = new SearchStateCopy(base);
        base.map.clear();
        assertEquals(List.of(k2, k1), List.copyOf(copy.map.keySet()));
        assertEquals("a", copy.get(k1));
    }
}
