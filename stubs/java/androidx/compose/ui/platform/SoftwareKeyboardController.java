// Stand-in for Compose UI's SoftwareKeyboardController (LocalSoftwareKeyboardController's value).
package androidx.compose.ui.platform;

public interface SoftwareKeyboardController {
}
