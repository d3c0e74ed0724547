// Stand-in for Material's Typography under its shrunk name: text styles, kept and not applied.
package C;

import x0.H_2;

public final class B0_2 extends material.Typography {
    public final H_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public B0_2(H_2 s1, H_2 s2, H_2 s3, H_2 s4, H_2 s5, H_2 s6, int defaults) {
        super(s3);
        a = s1; b = s2; c = s3; d = s4; e = s5; f = s6;
        g = s4; h = s5; i = s6; j = s4; k = s5; l = s6; m = s4; n = s5; o = s6;
    }
}
