// Stand-in for kotlinx.coroutines.Job under its second shrunk name (the same members as e0_2).
package J3;

public interface V_2 extends e0_2 {
}
