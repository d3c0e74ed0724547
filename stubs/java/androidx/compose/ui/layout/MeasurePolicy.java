// Stand-in for Compose UI's MeasurePolicy: names the layout node (Box, Row ...).
package androidx.compose.ui.layout;

public interface MeasurePolicy extends tv.Node.Named {
}
