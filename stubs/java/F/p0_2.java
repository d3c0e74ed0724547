// Stand-in for Compose's CompositionLocalMap under its shrunk name: wraps the composer's current map.
package F;

import androidx.compose.runtime.CompositionLocalMap;

public final class p0_2 {
    public final CompositionLocalMap map;

    p0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override public boolean equals(Object other) { return other instanceof p0_2 && ((p0_2) other).map.equals(map); }

    @Override public int hashCode() { return map.hashCode(); }
}
