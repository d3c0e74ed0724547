// Stand-in for Retrofit's package-private RequestFactory under its own name (only passed along).
package retrofit;

public final class RequestFactory {
}
