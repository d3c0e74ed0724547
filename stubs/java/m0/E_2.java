// Stand-in for Compose UI's MeasurePolicy under its shrunk name: names the layout node (Box, Row ...).
package m0;

public interface E_2 extends tv.Node.Named {
}
