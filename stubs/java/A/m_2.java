// Stand-in under the shrunk name A.m_2 for the DrawScope calls among its statics (drawCircle, drawLine,
// drawPath): the renderer draws nothing; C is R8's outline of a toString ending (UpdateState), z of a
// two-string concatenation.
package A;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class m_2 {
    public static void drawCircle(a0.e_2 scope, long color, float radius, long center, Object style, int defaults) { }

    public static void drawLine(a0.e_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) { }

    public static void drawPath(DrawScope scope, Path path, Brush brush, Object style, int defaults) { }

    /** R8's outline of toString endings: append, append, toString. */
    public static String C(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }

    public static String z(String first, String second) { return first + second; }
}
