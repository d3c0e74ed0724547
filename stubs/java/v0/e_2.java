// Stand-in under the shrunk name v0.e_2 for the semantics value ContentMapper sets (kept).
package v0;

public final class e_2 {
}
