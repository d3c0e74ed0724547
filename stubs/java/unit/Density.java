// Readable invented name for Compose UI's Density, joined to the real one (ui-unit; this extends it) and to the
// shrunk J0.b_2 (which implements this).
package unit;

public interface Density extends androidx.compose.ui.unit.Density {
}
