// Stand-in for Compose foundation's LazyItemScope under its shrunk name (the receiver of item content).
package s;

public interface c_2 {
}
