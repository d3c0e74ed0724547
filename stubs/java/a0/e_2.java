// Stand-in for Compose UI's DrawScope under its shrunk name: its size, and toPx(dp). The renderer
// draws nothing, so no DrawScope is ever handed to the draw lambdas.
package a0;

public interface e_2 {
    long getSize();

    float toPx(float dp);
}
