// Stand-in for kotlin.reflect.KProperty under its shrunk name.
package G3;

public interface d_2 extends kotlin.reflect.KProperty {
}
