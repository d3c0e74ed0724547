// Stand-in for Compose UI's DelegatingSoftwareKeyboardController: show shows the keyboard.
package androidx.compose.ui.platform;

public interface DelegatingSoftwareKeyboardController extends SoftwareKeyboardController {
    void show();
}
