/*
 * Checks that a MutableCreationExtras built from another copies the entries into a map of its own.
 * The copy keeps the source's insertion order, k2 then k1, even though k1 was created first.
 */
package app.search.state;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.List;
import org.junit.Test;

// In Java: Kotlin cannot read the map field beside CreationExtras' own internal map property.
public class MutableCreationExtrasTest {
    @Test
    public void copyKeepsEntriesInOrderInItsOwnMap() {
        CreationExtras.Key<String> k1 = new CreationExtras.Key<>() {}, k2 = new CreationExtras.Key<>() {};
        MutableCreationExtras base = new MutableCreationExtras(EmptyCreationExtras.INSTANCE);
        base.map.put(k2, "b");
        base.map.put(k1, "a");
        MutableCreationExtras copy = new MutableCreationExtras(base);
        // Emptying the source after copying shows the copy still holds its own entries.
        base.map.clear();
        assertEquals(List.of(k2, k1), List.copyOf(copy.map.keySet()));
        assertEquals("a", copy.get(k1));
    }
}
