// Stand-in for Compose UI's Alignment under its shrunk name; alignments are kept, not applied.
package R;

public interface i_2 {
}
