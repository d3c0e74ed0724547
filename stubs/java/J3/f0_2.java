// Stand-in for a kotlinx.coroutines job type that the code only keeps and compares.
package J3;

public interface f0_2 extends kotlinx.coroutines.Job {
}
