// Readable invented name for Compose UI's Modifier, joined to the shrunk R.q_2 (this extends it).
package modifiers;

public interface UiModifier extends R.q_2 {
}
