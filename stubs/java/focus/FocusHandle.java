// Readable invented name for Compose UI's FocusRequester, joined to the shrunk W.p_2 (which implements it).
package focus;

public interface FocusHandle {
    void requestFocus();
}
