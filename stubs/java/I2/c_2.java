// Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name.
package I2;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
}
