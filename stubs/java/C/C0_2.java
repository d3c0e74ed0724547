// Stand-in for Material's LocalTypography under the shrunk name C.C0_2.a.
package C;

import x0.H_2;

public final class C0_2 {
    public static final F.d1_2 a = new F.d1_2(() -> new B0_2(H_2.DEFAULT, H_2.DEFAULT, H_2.DEFAULT, H_2.DEFAULT, H_2.DEFAULT, H_2.DEFAULT, 0));
}
