// Readable invented name for kotlin.jvm.functions.Function2, joined to the shrunk z3.e_2 (this extends it).
package functions;

public interface ComposableFunction2 extends z3.e_2 {
}
