// Stand-in for an R8 lambda group of media3 under its shrunk name: kind 18 releases the analytics
// collector, which in the stand-in holds nothing to release.
package B;

public final class t_2 implements Runnable {
    public t_2(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
