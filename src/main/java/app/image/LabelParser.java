/*
 * Turns a raw label into a DisplayLabel holding a cleaned title and a list of quality badges. The
 * text is NFKC-normalized and glued quality runs are rewritten. Each badge pattern is then tested
 * in list order, and its matches are blanked, before frame-rate tokens get a separate pass.
 * Leftover clutter (hash runs, empty brackets, pipes and separator runs) becomes spaces or middle
 * dots. The ends are then trimmed, whitespace collapsed and each word reformatted, and a blank
 * result falls back to "Channels".
 */
package app.image;

import java.text.Normalizer;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Never instantiated in the shown code; all members are static and parseLabel keeps no state
 * between calls.
 */
public abstract class LabelParser {
    public static final Set knownTags;
    public static final Regex wordPattern;
    public static final List badgePatterns;
    public static final Regex fpsPattern;
    public static final Regex repeatedQualityPattern;
    public static final Regex qualityPattern;
    public static final Regex hashRunPattern;
    public static final Regex emptyBracketPattern;
    public static final Regex pipePattern;
    public static final Regex separatorRunPattern;
    public static final Regex whitespacePattern;

    static {
        knownTags = SetsKt.setOf(new String[]{"US", "USA", "UK", "CA", "AU", "NZ", "IE", "EN", "ENG", "TV", "PPV", "VIP", "NBA", "NFL", "NHL", "MLB", "MLS", "NCAA", "UFC", "WWE", "HBO", "BBC", "ABC", "CBS", "NBC", "FOX", "ESPN", "AMC", "TNT", "PBS", "CNN", "MTV", "ITV", "DAZN", "FX", "TCM", "CW", "AT&T", "BET", "RTE", "CTV", "TSN", "TBS", "CNBC"});
        // A word is a run of letters or digits that may contain inner apostrophes or ampersands,
        // so "Rock'n'Roll" and "AT&T" each count as one word.
        wordPattern = new Regex("[\\p{L}\\p{N}]+(?:[\u2019'&][\\p{L}\\p{N}]+)*");
        // Order matters because each hit is blanked before later patterns run: "Ultra HD" is taken
        // by UHD and blanked, so the HD pattern no longer sees its "HD". The letter-and-digit
        // guards stop partial hits, e.g. "HDR" does not match HD because R follows.
        badgePatterns = CollectionsKt.listOf(new Pair[]{new Pair("8K", new Regex("(?i)(?<![\\p{L}\\p{N}])(?:8k|7680p|4320p)(?![\\p{L}\\p{N}])")), new Pair("4K", new Regex("(?i)(?<![\\p{L}\\p{N}])(?:4k|3840p|2160p)(?![\\p{L}\\p{N}])")), new Pair("UHD", new Regex("(?i)(?<![\\p{L}\\p{N}])(?:uhd|ultra[ -]*hd)(?![\\p{L}\\p{N}])")), new Pair("FHD", new Regex("(?i)(?<![\\p{L}\\p{N}])(?:fhd|full[ -]*hd|1080[pi]?)(?![\\p{L}\\p{N}])")), new Pair("HD", new Regex("(?i)(?<![\\p{L}\\p{N}])(?:hd|720p?)(?![\\p{L}\\p{N}])")), new Pair("SD", new Regex("(?i)(?<![\\p{L}\\p{N}])(?:sd|480p?)(?![\\p{L}\\p{N}])")), new Pair("DV", new Regex("(?i)(?<![\\p{L}\\p{N}])(?:dolby[ -]*v[i\u026a]s[i\u026a][o\u00f3]n|dv)(?![\\p{L}\\p{N}])")), new Pair("HDR", new Regex("(?i)(?<![\\p{L}\\p{N}])hdr(?:10\\+?)?(?![\\p{L}\\p{N}])")), new Pair("RAW", new Regex("(?i)(?<![\\p{L}\\p{N}])raw(?![\\p{L}\\p{N}])"))});
        fpsPattern = new Regex("(?i)(?<![\\p{L}\\p{N}])(24|25|30|50|60|120)\\s*fps(?![\\p{L}\\p{N}])");
        // Matches two or more quality tokens glued together, such as "4KUHD" or "1080p720p". The
        // single badge patterns miss these because their guards reject a letter or digit right
        // after the token.
        repeatedQualityPattern = new Regex("(?i)(?<![\\p{L}\\p{N}])(?:8k|4k|uhd|fhd|hd|sd|7680p|4320p|3840p|2160p|1080p|720p|480p){2,}(?![\\p{L}\\p{N}])");
        qualityPattern = new Regex("(?i)(?:8k|4k|uhd|fhd|hd|sd|7680p|4320p|3840p|2160p|1080p|720p|480p)");
        hashRunPattern = new Regex("#{2,}");
        // Catches brackets left empty after badges are blanked: "News (HD)" becomes "News ( )" and
        // then just "News" after trimming.
        emptyBracketPattern = new Regex("\\(\\s*\\)|\\[\\s*\\]|\\{\\s*\\}");
        pipePattern = new Regex("\\s*[|\u00a6]\\s*");
        // Two or more separators in a row, with any spacing, become one middle dot, so "A - / B"
        // turns into "A · B"; a single "-" between words is left as it is.
        separatorRunPattern = new Regex("(?:\\s*[\u00b7:;/,\u2013\u2014-]\\s*){2,}");
        whitespacePattern = new Regex("\\s+");
    }

    public static final DisplayLabel parseLabel(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // NFKC folds compatibility characters such as full-width letters or ligatures into their
        // plain forms, so the patterns below can match them.
        String normalized = Normalizer.normalize(value, Normalizer.Form.NFKC);
        Intrinsics.checkNotNull(normalized);
        app.player.ContentMapper qualitySplitter = new app.player.ContentMapper(2);
        // Glued runs are rewritten by a ContentMapper before any badge test, because the badge
        // patterns alone miss them.
        String text = repeatedQualityPattern.replace(normalized, qualitySplitter);
        LinkedHashSet badges = new LinkedHashSet();
        for (Pair badge : (List<Pair>) badgePatterns) {
            String badgeName = (String) badge.getFirst();
            Regex badgePattern = (Regex) badge.getSecond();
            Intrinsics.checkNotNull(text);
            badgePattern.getClass();
            // On a match every occurrence is blanked, so a label with "HD" twice loses both tokens
            // and still gets a single HD badge; the set ignores duplicates anyway.
            if (badgePattern.containsMatchIn(text)) {
                badges.add(badgeName);
                text = badgePattern.replace(text, " ");
            }
        }
        Intrinsics.checkNotNull(text);
        app.actions.MultiCaseFunction1 fpsCollector = new app.actions.MultiCaseFunction1(1, badges);
        // Only 24, 25, 30, 50, 60 and 120 fps match; each match is replaced through a callback
        // that is given the badge set, while "48fps" stays in the text.
        String withoutFps = fpsPattern.replace(text, fpsCollector);
        // A label such as "4K UHD" ends with badges [4K] rather than [4K, UHD].
        if (badges.contains("4K") || badges.contains("8K")) {
            badges.remove("UHD");
        }
        String withoutHashes = hashRunPattern.replace(withoutFps, " ");
        String withoutBrackets = emptyBracketPattern.replace(withoutHashes, " ");
        String withoutPipes = pipePattern.replace(withoutBrackets, " \u00b7 ");
        String separated = separatorRunPattern.replace(withoutPipes, " \u00b7 ");
        // Trim separator characters from both ends.
        char[] trimChars = {' ', '\u00b7', ':', ';', '/', ',', '\u2013', '\u2014', '-'};
        // Two-phase scan: start advances past trim characters until a non-trim one is seen, then
        // end walks back the same way. For " · News -" start stops at "N" and end at "s"; for an
        // empty or all-separator string start passes end and the result is empty.
        int end = separated.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            char current = separated.charAt(!startFound ? start : end);
            int index = 0;
            while (true) {
                // 9 is the length of trimChars; index -1 marks a character that is not a trim
                // character.
                if (index >= 9) {
                    index = -1;
                    break;
                }
                if (current == trimChars[index]) {
                    break;
                }
                index++;
            }
            boolean isTrimChar = index >= 0;
            if (!startFound) {
                if (!isTrimChar) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!isTrimChar) {
                break;
            }
            end--;
        }
        String trimmed = separated.subSequence(start, end + 1).toString();
        String collapsed = StringsKt.trim(whitespacePattern.replace(trimmed, " ")).toString();
        app.player.ContentMapper wordFormatter = new app.player.ContentMapper(3);
        // Each word match is passed to a ContentMapper to be reformatted; the spaces and
        // separators between words are kept.
        String formatted = wordPattern.replace(collapsed, wordFormatter);
        // When nothing remains, e.g. a label made only of "HD", the title falls back to "Channels"
        // while the HD badge is still returned.
        String title = StringsKt.isBlank(formatted) ? "Channels" : formatted;
        // Badge order is insertion order: badge-pattern order first, then any entries added during
        // the fps pass.
        List badgeList = CollectionsKt.toList(badges);
        return new DisplayLabel(title, badgeList);
    }

    /** parseLabel under the name the list items use. */
    public static final DisplayLabel parse(String value) { return parseLabel(value); }
}
