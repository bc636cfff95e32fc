package unnamed;

import com.google.android.gms.internal.common.zzo;

public final class CharMatcherIs extends zzo {
    public final char expected;

    public CharMatcherIs(char expectedChar) {
        this.expected = expectedChar;
    }

    @Override
    public final boolean zza(char match) {
        return match == this.expected;
    }

    @Override
    public final String toString() {
        char[] data = new char[6];
        data[0] = '\\';
        data[1] = 'u';
        data[2] = 0;
        data[3] = 0;
        data[4] = 0;
        data[5] = 0;
        char ch = this.expected;
        // Fills from index 5 down, lowest nibble first, so the digits end up most significant
        // first.
        for (int i = 0; i < 4; i++) {
            data[5 - i] = "0123456789ABCDEF".charAt(ch & 15);
            ch = (char) (ch >> 4);
        }
        return StringUtils.concat("CharMatcher.is('", String.copyValueOf(data), "')");
    }
}
