// Stand-in for Compose UI's Alignment.Horizontal under its shrunk name; alignments are kept, not applied.
package R;

public interface g_2 {
}
