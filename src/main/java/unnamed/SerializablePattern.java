/*
 * Wraps a compiled regular expression. When serialized, it writes a SerializedPattern built from
 * the source text and flags in its place.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializablePattern implements Serializable {
    public final Pattern pattern;

    /**
     * Compiles with no flags; invalid syntax throws PatternSyntaxException.
     */
    public SerializablePattern(String pattern) {
        Pattern compile = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        this.pattern = compile;
    }

    public SerializablePattern(Pattern nativePattern) {
        this.pattern = nativePattern;
    }

    /**
     * Returns the pattern's source text rather than a description of the wrapper.
     */
    public String toString() {
        String pattern2 = this.pattern.toString();
        Intrinsics.checkNotNullExpressionValue(pattern2, "toString(...)");
        return pattern2;
    }

    private final Object writeReplace() {
        String pattern2 = this.pattern.pattern();
        Intrinsics.checkNotNullExpressionValue(pattern2, "pattern(...)");
        return new SerializedPattern(pattern2, this.pattern.flags());
    }
}
