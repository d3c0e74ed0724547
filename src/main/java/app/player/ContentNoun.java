/*
 * Kind of content being played; its label is inserted into the player's error messages.
 */
package app.player;

import common.LabelLookup;

public enum ContentNoun {
    CHANNEL("channel"),
    MOVIE("movie"),
    EPISODE("episode");

    public static final LabelLookup byLabel = new LabelLookup(17);
    public final String label;

    ContentNoun(String label) {
        this.label = label;
    }
}
