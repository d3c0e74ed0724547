// Stand-in for compose-ui-graphics' ColorSpaces: ANIMATION_SPACE is Oklab, where colours animate.
package colorspace;

public final class ColorSpaces {
    public static final ColorSpace ANIMATION_SPACE = ColorSpace.OKLAB;
}
