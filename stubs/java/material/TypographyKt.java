// Readable invented name for Material's LocalTypography, joined to the shrunk C.C0_2.a.
package material;

public final class TypographyKt {
    public static final F.d1_2 LocalTypography = C.C0_2.a;
}
