// Stand-in for media3's DefaultExtractorsFactory under its real name (the player stand-in extracts nothing).
package androidx.media3.extractor;

public final class DefaultExtractorsFactory {
}
