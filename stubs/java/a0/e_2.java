// Stand-in for Compose UI's DrawScope under its shrunk name: e() the size, G(dp) to px. The renderer
// draws nothing, so no DrawScope is ever handed to the draw lambdas.
package a0;

public interface e_2 {
    long e();

    float G(float dp);
}
