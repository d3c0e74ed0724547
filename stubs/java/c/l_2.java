// Stand-in for androidx.activity.ComponentActivity's view-model members under its shrunk name:
// f() is getViewModelStore, e() getDefaultViewModelCreationExtras.
package c;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface l_2 extends androidx.lifecycle.V_2 {
    default ViewModelStore f() { return getViewModelStore(); }

    default CreationExtras e() { return CreationExtras.Empty.INSTANCE; }
}
