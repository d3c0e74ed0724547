// Stand-in for Compose foundation's ColumnScope under its shrunk name (the receiver of column and menu content).
package r;

public interface v_2 {
}
