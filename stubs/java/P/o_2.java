// Stand-in for Compose's snapshot reads under the shrunk name P.o_2: u(record, state) = readable.
package P;

public final class o_2 {
    public static Object u(Object record, F.g0_2 state) {
        return new F.N0_2(state.getLongValue());
    }
}
