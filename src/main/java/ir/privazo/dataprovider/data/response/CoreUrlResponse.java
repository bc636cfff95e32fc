/*
 * Holds the default base addresses, external page addresses and feature switches as public mutable
 * fields, each set by its initializer, so a new instance is usable with no further input. There
 * are no methods or checks, so any holder can reassign a field, null included.
 */
package ir.privazo.dataprovider.data.response;

public class CoreUrlResponse {

    /**
     * Same default as loginBase, recommendationFeedbackBaseUrl and libraryCategory, but each field
     * keeps its own value, so changing one leaves the others as they were.
     */
    public String gatewayBase = "https://gw.bookstore.example";

    public String loginBase = "https://gw.bookstore.example";

    public String searchBase = "https://get.bookstore.example/v3/search";

    public String articleSearchBase = "https://kiosk.bookstore.example/api/v1/search";

    public String articleWebViewBase = "https://article.bookstore.example/article";

    public String bookBase = "https://get.bookstore-ir.example/v2";

    public String postBase = "https://api.bookstore.example/mybook/PostSslService.svc";

    public String orderBase = "https://api.bookstore.example/mybook/v2/order";

    public String libraryBase = "https://api.bookstore.example/mybook/v2/library";

    /**
     * Written out in full rather than built from gatewayBase, so it keeps this value if
     * gatewayBase is changed; profileBaseUrl works the same way.
     */
    public String handlerBaseV3 = "https://gw.bookstore.example/handlers/v3";

    public String highlightBase = "https://note.bookstore-ir.example/v1";

    public String quoteBase = "https://quote.bookstore-ir.example/v1";

    public String invitationBase = "";

    public String helpUrl = "https://www.instagram.com/example_ebookstore/?hl=en";

    public String twitter = "https://twitter.com/example_books";

    public String telegram = "https://t.me/example_books";

    public String instagram = "https://www.instagram.com/example_books";

    public String logo = "http://img.bookstore-ir.example/public/logo-black.png";

    public String logo_new = "https://img.bookstore.example/public/logo.png?w=500";

    public String darkLogo = "https://img.bookstore.example/public/logo-dark.png?w=500";

    public String reviewBase = "https://api.bookstore.example/mybook";

    public String hotPhraseBase = "https://get.bookstore-ir.example/v2/search";

    public String trace = "https://api.bookstore-ir.example/mybook/v2/trace";

    /**
     * The wiki defaults end at the path separator and the translate defaults end at an empty text
     * parameter, so a term is appended to form the page address. translateFa sets source fa and
     * target en, and translateEn the reverse.
     */
    public String wikiFa = "https://fa.m.wikipedia.org/wiki/";

    public String wikiEn = "https://en.m.wikipedia.org/wiki/";

    public String translateFa = "https://translate.google.com/?sl=fa&tl=en&text=";

    public String translateEn = "https://translate.google.com/?sl=en&tl=fa&text=";

    public String reportCardUrl = "https://bookstore.example/reading/report";

    /**
     * Boxed, like the other Boolean switches up to commentsNewFlow, so it can hold null, and
     * unboxing a null throws NullPointerException. enableChucker and showArticleNewBadge are
     * primitive and always have a value.
     */
    public Boolean reportCardWebview = false;

    public String rooyeshUrl = "";

    public Boolean rooyeshWebview = true;

    public String deviceManagementUrl = "https://bookstore.example/devices";

    public Boolean deviceManagementWebview = true;

    public String terms = "https://bookstore.example/termsAndConditions?ref=1";

    public Boolean readingTimeShow = false;

    public Boolean studyBarShow = false;

    public String messageBoxSendUrl = "https://bookstore.example/messagebox/send";

    public String messageBoxUrl = "https://bookstore.example/messagebox";

    public Boolean messageBoxWebview = true;

    public String knowledgeUrl = "https://kb.bookstore.example/knowledge-base/";

    public Boolean knowledgeWebview = true;

    public String transactionUrl = "https://bookstore.example/transactions/";

    public Boolean transactionWebview = true;

    public Boolean commentsNewFlow = false;

    public String inAppPurchaseBase = "https://pay.bookstore-ir.example";

    public String profileBaseUrl = "https://gw.bookstore.example/v4/profile";

    public String recommendationFeedbackBaseUrl = "https://gw.bookstore.example";

    public String libraryCategory = "https://gw.bookstore.example";

    public boolean enableChucker = true;

    public boolean showArticleNewBadge = false;
}
