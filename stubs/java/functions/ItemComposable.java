// Readable invented name for kotlin.jvm.functions.Function4, joined to the shrunk z3.g_2 (this extends it).
package functions;

public interface ItemComposable extends z3.g_2 {
}
