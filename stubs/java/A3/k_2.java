// Stand-in for the Kotlin file class that owns a top-level function reference; only its .class is used.
package A3;

public final class k_2 {
    private k_2() {
    }
}
