/*
 * A single shared instance whose getSdkInt forwards to MediaParserUtil.getSdkExtensionVersionNext;
 * @DoNotInline asks the optimizer not to inline that method.
 */
package unnamed;

import androidx.annotation.DoNotInline;

public final class SdkVersionHelper {
    public static final SdkVersionHelper INSTANCE = new SdkVersionHelper();

    @DoNotInline
    public final int getSdkInt() {
        return MediaParserUtil.getSdkExtensionVersionNext();
    }
}
