// Stand-in for media3's DefaultExtractorsFactory under its shrunk name (the player stand-in extracts nothing).
package P1;

public final class m_2 {
}
