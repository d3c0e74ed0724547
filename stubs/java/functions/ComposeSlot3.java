// Readable invented name for kotlin.jvm.functions.Function3, joined to the shrunk z3.f_2 (this extends it).
package functions;

public interface ComposeSlot3 extends z3.f_2 {
}
