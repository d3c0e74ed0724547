// Stand-in for Compose UI's ComposeUiNode under its shrunk name; j_3 is its companion.
package o0;

public interface g_2 {
    f_2 j_3 = new f_2();
}
