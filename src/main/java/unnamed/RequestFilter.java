/*
 * Decides whether a parsed markup node passes a filter and collects the tag lists configured for
 * it. Each add method lowercases a comma-separated string and adds every token to one set, or to
 * two sets for the flagged and ignored variants. accepts lets script elements through unless kind
 * is 2, then branches on a mode derived from kind. In mode 0 a non-empty allow list decides alone,
 * and the deny list is consulted only when the allow list is empty.
 */
package unnamed;

import java.util.HashSet;
import java.util.StringTokenizer;

public final class RequestFilter {
    public final HashSet allowList;
    public final boolean enabled;
    public final HashSet flaggedTypes;
    public final boolean ignoreCase;
    public final HashSet ignoredSet;
    public final HashSet ignoredTokens;
    public int kind;
    public int level;
    public String lastName;
    public String lastValue;
    public final HashSet blockedTokens = new HashSet();
    public final HashSet typeSet = new HashSet();
    public final HashSet tokenSet = new HashSet();
    public final HashSet denyList = new HashSet();
    public final String name;

    public RequestFilter(String name, int kind, int level, boolean ignoreCase, boolean enabled) {
        this.flaggedTypes = new HashSet();
        this.allowList = new HashSet();
        this.level = 3;
        this.ignoredTokens = new HashSet();
        this.ignoredSet = new HashSet();
        this.lastName = null;
        this.lastValue = null;
        this.name = name;
        this.kind = kind;
        this.level = level;
        this.ignoreCase = ignoreCase;
        this.enabled = enabled;
    }

    public final boolean accepts(ParsedNode parsedNode) {
        // "script" items pass unless the kind is 2
        if (this.kind != 2 && (parsedNode instanceof LabeledItem) && "script".equals(((LabeledItem) parsedNode).getLabel())) {
            return true;
        }
        // Mode comes from kind through ComposeUtils.minusOne. Modes 1 and 2 judge by node type and
        // the blank flag, and any value other than 0, 1 or 2 rejects every node that reaches here.
        int mode = ComposeUtils.minusOne(this.kind);
        if (mode != 0) {
            if (mode == 1) {
                // Mode 1: text nodes pass only when their blank flag is set, labeled items fail,
                // and any other node passes.
                if (parsedNode instanceof HtmlText) {
                    return ((HtmlText) parsedNode).blank;
                }
                return !(parsedNode instanceof LabeledItem);
            }
            if (mode != 2) {
                return false;
            }
            // Mode 2: labeled items fail and every other node passes.
            return true ^ (parsedNode instanceof LabeledItem);
        }
        // Mode 0: when there are allow entries, labeled nodes pass only if listed and unlabeled
        // nodes always pass, so allow {p} passes p and rejects div.
        HashSet allowed = this.allowList;
        if (!allowed.isEmpty()) {
            if (parsedNode instanceof LabeledItem) {
                return allowed.contains(((LabeledItem) parsedNode).getLabel());
            }
            return true;
        }
        HashSet denied = this.denyList;
        // Reached only with an empty allow list; an empty deny list lets everything pass.
        if (denied.isEmpty() || !(parsedNode instanceof LabeledItem)) {
            return true;
        }
        return !denied.contains(((LabeledItem) parsedNode).getLabel());
    }

    public final void addAllowed(String str) {
        // Splitting on commas alone keeps spaces, so "a, b" stores "a" and " b". StringTokenizer
        // skips empty segments, so "a,,b" adds just two tokens.
        StringTokenizer stringTokenizer = new StringTokenizer(str.toLowerCase(), ",");
        while (stringTokenizer.hasMoreTokens()) {
            this.allowList.add(stringTokenizer.nextToken());
        }
    }

    public final void addFlagged(String str) {
        StringTokenizer stringTokenizer = new StringTokenizer(str.toLowerCase(), ",");
        while (stringTokenizer.hasMoreTokens()) {
            String nextToken = stringTokenizer.nextToken();
            // A flagged token also goes into typeSet.
            this.flaggedTypes.add(nextToken);
            this.typeSet.add(nextToken);
        }
    }

    public final void addType(String str) {
        StringTokenizer stringTokenizer = new StringTokenizer(str.toLowerCase(), ",");
        while (stringTokenizer.hasMoreTokens()) {
            this.typeSet.add(stringTokenizer.nextToken());
        }
    }

    public final void addBlocked(String str) {
        StringTokenizer stringTokenizer = new StringTokenizer(str.toLowerCase(), ",");
        while (stringTokenizer.hasMoreTokens()) {
            this.blockedTokens.add(stringTokenizer.nextToken());
        }
    }

    public final void addIgnoredAndType(String str) {
        StringTokenizer stringTokenizer = new StringTokenizer(str.toLowerCase(), ",");
        while (stringTokenizer.hasMoreTokens()) {
            String nextToken = stringTokenizer.nextToken();
            // Each token goes into both ignoredSet and tokenSet.
            this.ignoredSet.add(nextToken);
            this.tokenSet.add(nextToken);
        }
    }

    public final void addDenied(String str) {
        StringTokenizer stringTokenizer = new StringTokenizer(str.toLowerCase(), ",");
        while (stringTokenizer.hasMoreTokens()) {
            this.denyList.add(stringTokenizer.nextToken());
        }
    }

    public final void addToken(String str) {
        StringTokenizer stringTokenizer = new StringTokenizer(str.toLowerCase(), ",");
        while (stringTokenizer.hasMoreTokens()) {
            this.tokenSet.add(stringTokenizer.nextToken());
        }
    }

    public final void addIgnored(String str) {
        StringTokenizer stringTokenizer = new StringTokenizer(str.toLowerCase(), ",");
        while (stringTokenizer.hasMoreTokens()) {
            String nextToken = stringTokenizer.nextToken();
            this.ignoredTokens.add(nextToken);
            this.tokenSet.add(nextToken);
        }
    }
}
