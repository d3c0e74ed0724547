// Stand-in under its shrunk name for Compose foundation's window insets (only what the compiled code names).
package r;

public class a_2 {
}
