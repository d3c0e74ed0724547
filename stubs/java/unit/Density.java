// Readable invented name for Compose UI's Density, joined to the shrunk J0.b_2 (which implements it).
package unit;

public interface Density {
    float getDensity();
}
