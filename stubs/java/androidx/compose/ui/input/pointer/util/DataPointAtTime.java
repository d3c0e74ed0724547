// Stand-in for Compose UI's DataPointAtTime, a velocity tracker's sample.
package androidx.compose.ui.input.pointer.util;

public class DataPointAtTime {
}
