// Stand-in for retrofit2.Call under its shrunk name.
package d4;

public interface e_2 extends retrofit2.Call<Object> {
}
