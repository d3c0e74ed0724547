// Stand-in for compose-ui-graphics' ColorSpace under the readable name the animation files use:
// only the two spaces they meet, sRGB and Oklab.
package colorspace;

public enum ColorSpace { SRGB, OKLAB }
