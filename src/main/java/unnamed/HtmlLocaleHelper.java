/*
 * Static one-line wrappers that build a LocaleList, a LocaleSpan, or a Spanned parsed by
 * Html.fromHtml from their argument.
 */
package unnamed;

import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;
import android.text.style.LocaleSpan;

import java.util.Locale;

public abstract class HtmlLocaleHelper
{

    public static LocaleList createLocaleList(Locale alocale[])
    {
        return new LocaleList(alocale);
    }

    public static Spanned fromHtmlString(String s)
    {
        return Html.fromHtml(s, 63);
    }

    public static LocaleSpan createLocaleSpan(LocaleList localelist)
    {
        return new LocaleSpan(localelist);
    }
}
