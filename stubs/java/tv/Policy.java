// The renderer's measure policies: they only name the node they are set on (nothing is measured).
package tv;

import androidx.compose.ui.layout.MeasurePolicy;

public final class Policy implements MeasurePolicy {
    private final String name;

    public Policy(String name) {
        this.name = name;
    }

    @Override public String name() { return name; }

    @Override public boolean equals(Object other) { return other instanceof Policy && ((Policy) other).name.equals(name); }

    @Override public int hashCode() { return name.hashCode(); }
}
