// Stand-in for the kotlin.Function marker under its shrunk name.
package m3;

public interface c_2 extends kotlin.Function {
}
