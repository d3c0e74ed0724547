// Stand-in for Material's LocalTypography under the shrunk name C.C0_2.a.
package C;

import x0.H_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class C0_2 {
    public static final ProvidableCompositionLocal a = tv.Ui.local(() -> new B0_2(H_2.DEFAULT, H_2.DEFAULT, H_2.DEFAULT, H_2.DEFAULT, H_2.DEFAULT, H_2.DEFAULT, 0));
}
