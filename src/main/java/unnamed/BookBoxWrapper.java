/*
 * A Serializable model of one box whose type selects between book rows, banners, content, generic
 * lists, genres and shortcuts, with a nested config object for each. It round-trips through a
 * Bundle under one fixed key. Most getters create their config lazily and never return null.
 * Backgrounds and header colors are derived from backgroundConfig through a ThemeResourceProvider.
 * cacheUiProperties reflects the nested book or banner data as it is at call time, so it must run
 * again after that data changes.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import ir.privazo.dataprovider.data.BookWrapper;

import java.io.Serializable;

public final class BookBoxWrapper
    implements Serializable
{

    public static final int BG_STYLE_GRADIENT = 1;
    public static final int BG_STYLE_NONE = 0;
    public static final int BOX_SUBTYPE_INFINITY_GENERIC_ROW = 7;
    public static final int BOX_SUBTYPE_INFINITY_PLANS_ROW = 7;
    public static final int BOX_TYPE_BANNER = 2;
    public static final int BOX_TYPE_BOOK = 1;
    public static final int BOX_TYPE_CONTENT = 3;
    public static final int BOX_TYPE_GENERIC_LIST = 4;
    public static final int BOX_TYPE_GENRE = 5;
    public static final int BOX_TYPE_SHORTCUT = 6;
    private static final String BUNDLE_KEY = "ir.zennetro.mybook.BOOK_BOXES_WRAPPER";
    /**
     * Changing this value makes instances serialized earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 8269258456182650725L;

    public BookBoxWrapper()
    {
        // Both constructors set bannerId to -1. Here type stays 0, which matches none of the
        // BOX_TYPE constants.
        bannerId = -1;
    }

    public BookBoxWrapper(int type)
    {
        this.type = type;
        bannerId = -1;
    }

    public static BookBoxWrapper deserialize(Bundle bundle)
    {
        // Bundle.get yields null when the key is absent, so this returns null for a bundle that
        // never went through serialize. A value of any other type throws ClassCastException.
        return (BookBoxWrapper)bundle.get("ir.zennetro.mybook.BOOK_BOXES_WRAPPER");
    }

    public void applyBoxTheme(View view, ThemeResourceProvider themeresourceprovider)
    {
        // The three theme colors come from backgroundConfig, which is read before the switch, so
        // it must be set even when the style is unknown.
        ThemeColorSet colors = new ThemeColorSet();
        colors.secondary = backgroundConfig.whiteColor;
        colors.primary = backgroundConfig.nightColor;
        colors.tertiary = backgroundConfig.sepiaColor;
        // Styles 0 and 2 paint a solid color and style 1 a provider drawable. Styles 3 and 4 paint
        // a top-to-bottom gradient, and styles 5 and 6 paint the same color pairs bottom-to-top.
        // Any other style leaves the current background untouched.
        switch(backgroundConfig.style)
        {
        case 2: // '\002'
            view.getContext();
            view.setBackgroundColor(themeresourceprovider.getStyleId(colors));
            return;

        case 1: // '\001'
            view.setBackground(themeresourceprovider.getBackgroundDrawable(view.getContext()));
            return;

        case 0: // '\0'
            view.setBackgroundColor(themeresourceprovider.getBackgroundColor(view.getContext()));
            return;

        case 3: // '\003'
            // GradientDrawable puts the first color at the start edge of the orientation, so style
            // 3 runs from the plain background color at the top to the getStyleId color at the
            // bottom.
            view.setBackground(new GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, new int[] {
                themeresourceprovider.getBackgroundColor(view.getContext()), themeresourceprovider.getStyleId(colors)
            }));
            return;

        case 4: // '\004'
            android.graphics.drawable.GradientDrawable.Orientation orientation = android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM;
            view.getContext();
            int ai[] = new int[2];
            ai[0] = themeresourceprovider.getStyleId(colors);
            view.getContext();
            ai[1] = themeresourceprovider.getSurfaceStyle(colors);
            view.setBackground(new GradientDrawable(orientation, ai));
            return;

        case 5: // '\005'
            // Because the orientation is reversed, the background color sits at the bottom and the
            // getStyleId color at the top.
            view.setBackground(new GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.BOTTOM_TOP, new int[] {
                themeresourceprovider.getBackgroundColor(view.getContext()), themeresourceprovider.getStyleId(colors)
            }));
            return;

        case 6: // '\006'
            android.graphics.drawable.GradientDrawable.Orientation orientation1 = android.graphics.drawable.GradientDrawable.Orientation.BOTTOM_TOP;
            view.getContext();
            int ai1[] = new int[2];
            ai1[0] = themeresourceprovider.getStyleId(colors);
            view.getContext();
            ai1[1] = themeresourceprovider.getSurfaceStyle(colors);
            view.setBackground(new GradientDrawable(orientation1, ai1));
            return;

        default:
            return;
        }
    }

    public void cacheUiProperties(boolean flag)
    {
        // The two branches test type == 2 and type != 2, so at most one runs per call, and none
        // runs if its data object was never created.
        if (type == 2 && bannerData != null)
        {
            if (!CrashReportHelper.isNullOrEmpty(title))
            {
                bannerData.hasHeaderBeforeThis = true;
            } else
            {
                bannerData.hasHeaderBeforeThis = false;
            }
            // The footer flags are reset first, so a true left over from an earlier call cannot
            // survive when no banner has that text.
            bannerData.showFooter = false;
            bannerData.showSubfooter = false;
            // Each flag becomes true as soon as any banner has that text. Once a single banner has
            // both texts, both flags are already true, so skipping the remaining banners changes
            // nothing.
            for (Banner banner : bannerData.getBanners())
            {
                boolean hasFooter = false;
                if (!CrashReportHelper.isNullOrEmpty(banner.footer))
                {
                    bannerData.showFooter = true;
                    hasFooter = true;
                }
                boolean hasSubfooter = false;
                if (!CrashReportHelper.isNullOrEmpty(banner.subfooter))
                {
                    bannerData.showSubfooter = true;
                    hasSubfooter = true;
                }
                // Stops at the first banner that has both a footer and a subfooter
                if (hasFooter && hasSubfooter)
                    break;
            }
        }
        if (type != 2 && bookData != null)
        {
            // All four flags are reset before scanning, so repeated calls reflect the current
            // lists.
            bookData.hasTextbook = false;
            bookData.hasTextbookInSecondRow = false;
            bookData.hasOffInFirstRow = false;
            bookData.hasOffInSecondRow = false;
            for (BookWrapper bookwrapper : bookData.getBooks())
            {
                boolean isTextbook = false;
                // A book sets the textbook flag when it is not an audiobook, and the off flag when
                // getCurrentBeforeOffPrice(flag) is nonzero. For example, a first row of an
                // audiobook at 0, a textbook at 0 and an audiobook at 5000 sets both hasTextbook
                // and hasOffInFirstRow to true.
                if (!bookwrapper.isAudioBook())
                {
                    bookData.hasTextbook = true;
                    isTextbook = true;
                }
                boolean hasOff = false;
                if (bookwrapper.getCurrentBeforeOffPrice(flag) != 0.0F)
                {
                    bookData.hasOffInFirstRow = true;
                    hasOff = true;
                }
                if (isTextbook && hasOff)
                    break;
            }
            // The second row is scanned the same way into its own two flags. Its return only ends
            // the method early, since nothing follows this loop.
            for (BookWrapper bookwrapper : bookData.getSecondRowbooks())
            {
                boolean isTextbook = false;
                if (!bookwrapper.isAudioBook())
                {
                    bookData.hasTextbookInSecondRow = true;
                    isTextbook = true;
                }
                boolean hasOff = false;
                if (bookwrapper.getCurrentBeforeOffPrice(flag) != 0.0F)
                {
                    bookData.hasOffInSecondRow = true;
                    hasOff = true;
                }
                if (isTextbook && hasOff)
                    return;
            }
        }
    }

    public ColorfulText getActionConfig()
    {
        // Lazy getters like this one create an empty object on first access and keep it, so later
        // calls share and mutate the same instance.
        if (actionConfig == null)
            actionConfig = new ColorfulText();
        return actionConfig;
    }

    public String getAnalyticLabel()
    {
        return "";
    }

    public BannerConfig getBannerData()
    {
        if (bannerData == null)
            bannerData = new BannerConfig();
        return bannerData;
    }

    public BookRowConfig getBookData()
    {
        if (bookData == null)
            bookData = new BookRowConfig();
        return bookData;
    }

    public ContentConfig getContentConfig()
    {
        if (contentConfig == null)
            contentConfig = new ContentConfig();
        return contentConfig;
    }

    public NavigationDestination getDestination()
    {
        if (destination == null)
        {
            destination = new NavigationDestination();
            destination.type = 0;
        }
        return destination;
    }

    public String getEcommerceId()
    {
        return "";
    }

    public GenericData getGenericData()
    {
        if (genericData == null)
            genericData = new GenericData();
        return genericData;
    }

    /**
     * Reads the style of the box passed in, not this one. For styles 0 and 2 to 6 it returns the
     * color at the top edge of what applyBoxTheme paints. For example, style 5 draws bottom-to-top
     * from the background color to getStyleId, so the result is getStyleId, while style 6 has
     * getSurfaceStyle on top. Style 1 and unknown styles fall back to the background color.
     */
    public int getHeaderColor(View view, BookBoxWrapper box, ThemeResourceProvider themeresourceprovider)
    {
        BackgroundConfig config = box.backgroundConfig;
        ThemeColorSet colors = new ThemeColorSet();
        colors.secondary = config.whiteColor;
        colors.primary = config.nightColor;
        colors.tertiary = config.sepiaColor;
        int color = themeresourceprovider.getBackgroundColor(view.getContext());
        switch(config.style)
        {
        case 0: // '\0'
            color = themeresourceprovider.getBackgroundColor(view.getContext());
            break;

        case 1: // '\001'
            color = themeresourceprovider.getBackgroundColor(view.getContext());
            break;

        case 2: // '\002'
            view.getContext();
            color = themeresourceprovider.getStyleId(colors);
            break;

        case 3: // '\003'
            color = themeresourceprovider.getBackgroundColor(view.getContext());
            break;

        case 4: // '\004'
            view.getContext();
            color = themeresourceprovider.getStyleId(colors);
            break;

        case 5: // '\005'
            view.getContext();
            color = themeresourceprovider.getStyleId(colors);
            break;

        case 6: // '\006'
            view.getContext();
            color = themeresourceprovider.getSurfaceStyle(colors);
            break;

        default:
            break;
        }
        return color;
    }

    public BoxShortcuts getShortcuts()
    {
        // Unlike the lazy getters, this returns the field as stored, which may be null.
        return shortcuts;
    }

    public boolean hasImageBackground()
    {
        // A null or empty array gives false. Otherwise the result is true as soon as one
        // background has type 2.
        if (backgrounds != null)
        {
            for (BoxBackground background : backgrounds)
            {
                if (background.type == 2)
                    return true;
            }
        }
        return false;
    }

    public Bundle serialize(Bundle bundle)
    {
        // Uses the same key that deserialize reads, and returns the given bundle so calls can be
        // chained.
        bundle.putSerializable("ir.zennetro.mybook.BOOK_BOXES_WRAPPER", this);
        return bundle;
    }

    public void setDestination(NavigationDestination destination)
    {
        this.destination = destination;
    }

    public void setShortcuts(BoxShortcuts shortcuts)
    {
        this.shortcuts = shortcuts;
    }

    private ColorfulText actionConfig;
    public BackgroundConfig backgroundConfig;
    public int backgroundStyle;
    public BoxText backgroundText[];
    public BoxBackground backgrounds[];
    private BannerConfig bannerData;
    private BookRowConfig bookData;
    public BookComment comment;
    public String content;
    private ContentConfig contentConfig;
    private NavigationDestination destination;
    public BoxText essay[];
    private GenericData genericData;
    public int listType;
    public ImageOverlay logo;
    public BookComment2 quote;
    private BoxShortcuts shortcuts;
    public String subtitle;
    public int subtype;
    public String title;
    public int uiDataValue = 0;
    public int bannerId;
    public int type;

}
