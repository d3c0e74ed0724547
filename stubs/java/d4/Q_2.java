// Stand-in for Retrofit's package-private RequestFactory under its shrunk name (only passed along).
package d4;

public final class Q_2 {
}
