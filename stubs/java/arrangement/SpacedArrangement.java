// Readable invented name for Compose foundation's spaced Arrangement, joined to the shrunk r.f_2 (this extends it).
package arrangement;

public final class SpacedArrangement extends r.f_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
