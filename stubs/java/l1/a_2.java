// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its shrunk name (l1.a_2.b).
package l1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
