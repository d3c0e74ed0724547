// Readable invented name for Compose UI's Modifier, joined to the shrunk R.q_2 (this extends it).
package ui;

public interface Modifier extends R.q_2 {
}
