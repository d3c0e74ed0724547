// Stand-in for Compose UI's SemanticsProperties: ContentDescription, Selected, and j, the one ContentMapper
// sets, which its call doesn't name.
package androidx.compose.ui.semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey ContentDescription = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey j = new SemanticsPropertyKey("j");
    public static final SemanticsPropertyKey Selected = new SemanticsPropertyKey("Selected");
}
