// Stand-in for compose-foundation's AndroidFlingSpline: TABLE = its spline positions (100 samples + 1).
package app.animation;

public final class FlingSpline {
    public static final float[] TABLE = new float[101];

    static {
        float xMin = 0f;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100f, xMax = 1f, x, coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2f;
                coef = 3f * x * (1f - x);
                float tx = coef * ((1f - x) * 0.175f + x * 0.35f) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5) break;
                if (tx > alpha) xMax = x; else xMin = x;
            }
            TABLE[i] = coef * ((1f - x) * 0.5f + x) + x * x * x;
        }
        TABLE[100] = 1f;
    }
}
