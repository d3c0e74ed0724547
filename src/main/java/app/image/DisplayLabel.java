/*
 * Holds a title and a badge list and compares, hashes and prints them by content. title must be
 * non-null, and badges is stored as given without a copy.
 */
package app.image;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A category name parsed for display: its title and its badges. Two labels are equal when both
 * title and badges are equal. hashCode uses the same two fields.
 */
public final class DisplayLabel {
    public final List badges;
    public final String title;

    public DisplayLabel(String title, List badges) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.badges = badges;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayLabel)) {
            return false;
        }
        DisplayLabel label = (DisplayLabel) other;
        if (!Intrinsics.areEqual(this.title, label.title)) {
            return false;
        }
        // Lists match by List.equals, so the same elements in the same order compare equal
        // whatever the list class.
        return Intrinsics.areEqual(this.badges, label.badges);
    }

    /**
     * The title is weighted by 31: a title hash of 2 and a badges hash of 5 give 67.
     */
    @Override
    public final int hashCode() {
        // badges must be non-null here, because the constructor checks only title.
        return this.badges.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DisplayLabel(title=" + this.title + ", badges=" + this.badges + ")";
    }
}
