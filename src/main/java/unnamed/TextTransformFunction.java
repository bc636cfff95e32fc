/*
 * A three-argument function that takes a string, a start index and an end index and returns that
 * substring transformed with localeList. switchingId selects the transform: 0 capitalizes and 1
 * decapitalizes, both only when the range starts at index 0, 2 lowercases and any other id
 * uppercases. substring throws for a range outside the string.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.StringKt;
import androidx.compose.ui.text.intl.LocaleList;

public final class TextTransformFunction extends Lambda implements Function3 {
    public final int switchingId;
    public final LocaleList localeList;

    public TextTransformFunction(LocaleList localeList, int switchingId) {
        // Arity 3, matching the string, start and end arguments.
        super(3);
        this.switchingId = switchingId;
        this.localeList = localeList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchingId) {
            case 0:
                String str = (String) obj;
                int iIntValue = ((Number) obj2).intValue();
                int iIntValue2 = ((Number) obj3).intValue();
                AppUtils2.checkParameterIsNotNull(str, "str");
                // Only a range starting at 0 is capitalized: ("hello", 0, 3) gives "Hel", while
                // ("hello", 1, 3) returns "el" unchanged.
                if (iIntValue == 0) {
                    String strSubstring = str.substring(iIntValue, iIntValue2);
                    AppUtils2.checkNotNullMessage(strSubstring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    return StringKt.capitalize(strSubstring, this.localeList);
                }
                String strSubstring2 = str.substring(iIntValue, iIntValue2);
                AppUtils2.checkNotNullMessage(strSubstring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                return strSubstring2;
            case 1:
                String str2 = (String) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                int iIntValue4 = ((Number) obj3).intValue();
                AppUtils2.checkParameterIsNotNull(str2, "str");
                // As in case 0, only a range starting at index 0 is changed; other ranges are
                // returned as they are.
                if (iIntValue3 == 0) {
                    String strSubstring3 = str2.substring(iIntValue3, iIntValue4);
                    AppUtils2.checkNotNullMessage(strSubstring3, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    return StringKt.decapitalize(strSubstring3, this.localeList);
                }
                String strSubstring4 = str2.substring(iIntValue3, iIntValue4);
                AppUtils2.checkNotNullMessage(strSubstring4, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                return strSubstring4;
            case 2:
                String str3 = (String) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                int iIntValue6 = ((Number) obj3).intValue();
                AppUtils2.checkParameterIsNotNull(str3, "str");
                // Lowercasing and uppercasing apply to the substring whatever its start index.
                String strSubstring5 = str3.substring(iIntValue5, iIntValue6);
                AppUtils2.checkNotNullMessage(strSubstring5, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                return StringKt.toLowerCase(strSubstring5, this.localeList);
            default:
                String str4 = (String) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                int iIntValue8 = ((Number) obj3).intValue();
                AppUtils2.checkParameterIsNotNull(str4, "str");
                String strSubstring6 = str4.substring(iIntValue7, iIntValue8);
                AppUtils2.checkNotNullMessage(strSubstring6, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                return StringKt.toUpperCase(strSubstring6, this.localeList);
        }
    }
}
