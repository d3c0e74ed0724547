// The invented readable name of kotlin.Unit (m3.n_2): INSTANCE is the real kotlin.Unit.INSTANCE.
package base;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = m3.n_2.a;

    private UnitValue() {
    }
}
