/*
 * Maps a single argument to a result by an id fixed at construction, with no state shared between
 * calls. It covers three jobs: setting accessibility semantics on a Compose receiver, reshaping
 * regex-matched text into display labels, and turning catalog and channel models into identifiers
 * or keys. Ids 1 and 12 do nothing and return Unit.
 */
package app.player;

import com.solsanor.tv.core.model.CatalogEpisode;
import com.solsanor.tv.core.model.CatalogItem;
import com.solsanor.tv.core.model.Category;
import com.solsanor.tv.core.model.Channel;
import com.solsanor.tv.core.model.Program;
import com.solsanor.tv.core.model.Title;

import app.image.LabelParser;
import util.StringUtils;

import java.util.Iterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Serves many one-argument mappings chosen by id. Each id expects one argument type, and any
 * other type fails with ClassCastException. Ids above 17, or negative ids, fall through to the
 * Category id mapping.
 */
public final class ContentMapper implements Function1 {
    public final int id;

    public ContentMapper(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0) {
        // count is only used by case 2 and starts at zero on every call.
        int count = 0;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) p0;
                SemanticsPropertyKey semanticsProperty = SemanticsProperties.j;
                // A new value object is built on each call and set on the receiver through the
                // property key.
                semanticsProperty.setValue(scope, new v0.e_2());
                return unit;
            }
            case 1:
                return unit;
            case 2: {
                // Joins every quality token of the value with single spaces: "FHD1080P" gives
                // "FHD 1080P".
                MatchResult match = (MatchResult) p0;
                String value = match.getValue();
                Regex pattern = LabelParser.qualityPattern;
                // findAll scans from index 0 and yields matches lazily, and the loop below
                // consumes the sequence once.
                Sequence words = pattern.findAll(value, 0);
                StringBuilder builder = new StringBuilder();
                Iterator iterator = words.iterator();
                while (iterator.hasNext()) {
                    Object word = iterator.next();
                    // count counts the words, so a space goes only between two words. With no
                    // match the result is the empty string.
                    if (++count > 1) {
                        builder.append(" ");
                    }
                    builder.append(((MatchResult) word).getValue());
                }
                return builder.toString();
            }
            case 3: {
                // Known acronyms become upper case, all-caps words without digits become capitalized.
                MatchResult match = (MatchResult) p0;
                String value = match.getValue();
                // Locale.ROOT keeps case mapping independent of the device language, so the tag
                // lookup and the all-caps test give the same answer everywhere.
                String upperCase = value.toUpperCase(Locale.ROOT);
                // For example "hd" upper-cases to "HD", and if knownTags holds "HD" that form is
                // returned whatever the original casing.
                if (LabelParser.knownTags.contains(upperCase)) {
                    return upperCase;
                }
                // Any digit leaves the word as it is, so "x264" passes through unless it already
                // matched a known tag.
                for (int index = 0; index < value.length(); index++) {
                    if (Character.isDigit(value.charAt(index))) {
                        return value;
                    }
                }
                // Mixed or lower-case words such as "Movie" are left as they are.
                if (!value.equals(value.toUpperCase(Locale.ROOT))) {
                    return value;
                }
                for (int index = 0; index < value.length(); index++) {
                    char letter = value.charAt(index);
                    // '[' follows 'Z', so the word is rewritten only if it holds at least one
                    // ASCII capital: "NEWS" becomes "News". A symbols-only word such as "--" is
                    // returned unchanged.
                    if ('A' <= letter && letter < '[') {
                        String lowerCase = value.toLowerCase(Locale.ROOT);
                        if (lowerCase.length() > 0) {
                            lowerCase = Character.toUpperCase(lowerCase.charAt(0)) + lowerCase.substring(1);
                        }
                        return lowerCase;
                    }
                }
                return value;
            }
            case 4:
                return ((Channel) p0).getId();
            case 5:
                return ((Channel) p0).getId();
            case 6:
                return ((Title) p0).getId();
            case 7:
                // Case 7 hands the id to StringUtils.prefixed with "channel-", while cases 4, 5
                // and 17 return the bare id.
                return StringUtils.prefixed("channel-", ((Channel) p0).getId());
            case 8:
                return ((Program) p0).getId();
            case 9:
                return ((Title) p0).getId();
            case 10:
                return ((Title) p0).getId();
            case 11:
                return ((Category) p0).getId();
            case 12:
                return unit;
            case 13: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) p0;
                scope.set(SemanticsProperties.ContentDescription, CollectionsKt.listOf("Backspace"));
                return unit;
            }
            case 14:
                return StringUtils.prefixed("catalog:", ((Category) p0).getId());
            case 15: {
                CatalogItem item = (CatalogItem) p0;
                // Kind and id are joined with a colon: kind "movie" with id "42" maps to
                // "movie:42".
                return item.getKind() + ":" + item.getId();
            }
            case 16:
                return ((CatalogEpisode) p0).getId();
            case 17:
                return ((Channel) p0).getId();
            default:
                return ((Category) p0).getId();
        }
    }
}
