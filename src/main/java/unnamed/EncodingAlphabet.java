/*
 * Describes an encoding alphabet and derives its decoding data from the character list. The
 * constructor builds a 128-entry table that maps each ASCII character back to its index, and it
 * rejects non-ASCII or repeated characters. From the alphabet length it derives the bits per
 * character, the chunk sizes and a mask. Equality and hashing depend only on the character array,
 * while toString returns the name.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzam;
import com.google.android.gms.internal.fido.zzbh;

import java.math.RoundingMode;
import java.util.Arrays;

public final class EncodingAlphabet
{
    public final char[] chars;
    public final int bitsPerChar;
    public final int bytesPerChunk;
    public final int charsPerChunk;
    public final int mask;
    public final byte[] reverseLookup;
    public final String name;

    public EncodingAlphabet(String name, char[] chars)
    {
        // Slots for characters outside the alphabet stay -1, which is also how the duplicate check
        // spots a character that was already seen.
        this.reverseLookup = new byte[128];
        Arrays.fill(this.reverseLookup, (byte)(-1));
        for (int i = 0; i < chars.length; i++)
        {
            char c = chars[i];
            zzam.zzd(c < 128, "Non-ASCII character: %s", c);
            zzam.zzd(
                    this.reverseLookup[c] == -1, "Duplicate character: %s", c);
            this.reverseLookup[c] = (byte)i;
        }
        this.name = name;
        this.chars = chars;
        int alphabetLength;
        try
        {
            alphabetLength = chars.length;
            this.bitsPerChar = zzbh.zzb(alphabetLength, RoundingMode.UNNECESSARY);
        }
        catch (ArithmeticException e)
        {
            int length = chars.length;
            // A length that the width helper rejects with ArithmeticException is reported as an
            // IllegalArgumentException that names the length.
            throw new IllegalArgumentException(ComposeUtils.appendInt(length, "Illegal alphabet length "), e);
        }
        // If bitsPerChar is 6 (one trailing zero), then charsPerChunk = 1 << 2 = 4 and
        // bytesPerChunk = 6 >> 1 = 3. If it is 4 (two trailing zeros), then charsPerChunk = 2 and
        // bytesPerChunk = 1.
        int trailingZeros = Integer.numberOfTrailingZeros(this.bitsPerChar);
        this.charsPerChunk = 1 << (3 - trailingZeros);
        this.bytesPerChunk = this.bitsPerChar >> trailingZeros;
        // For a 64-character alphabet the mask is 63.
        this.mask = alphabetLength - 1;
        boolean[] validPadding = new boolean[this.charsPerChunk];
        for (int i1 = 0; i1 < this.bytesPerChunk; ++i1)
        {
            int index = zzbh.zza(i1 * 8, this.bitsPerChar, RoundingMode.CEILING);
            validPadding[index] = true;
        }
    }

    @Override
    public boolean equals(Object other)
    {
        if (other instanceof EncodingAlphabet)
        {
            EncodingAlphabet that = (EncodingAlphabet)other;
            return Arrays.equals(this.chars, that.chars);
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Both the hash and equals use only the character array, so equal alphabets always hash
        // alike.
        return Arrays.hashCode(this.chars) + 1237;
    }

    @Override
    public String toString()
    {
        return this.name;
    }
}
