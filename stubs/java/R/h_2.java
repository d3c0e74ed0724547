// Stand-in for Compose UI's Alignment.Vertical under its shrunk name; alignments are kept, not applied.
package R;

public interface h_2 {
}
