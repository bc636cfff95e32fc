/*
 * Holds the base addresses the API layer builds requests from, plus image and help links and two
 * flags, in one mutable object. The constructor gives each field a fixed default, and each field
 * has a plain getter and setter with no other logic. No field is derived from another, so hosts
 * that appear in several defaults, such as the gateway host, must be changed through each setter
 * separately. String setters refuse null, so every string field stays non-null from construction
 * on, while the two boolean flags accept any value. Nothing is synchronized or volatile, so writes
 * on one thread carry no visibility guarantee for readers on another.
 */
package ir.privazo.apiprovider.di;

import kotlin.jvm.internal.Intrinsics;

public final class ApiUrl {
    private String articleSearchBase;
    private String articleWebViewBase;
    private String bookBase;
    private String darkLogo;
    /**
     * Flag with no check or effect inside this class; it starts true and only setEnableChucker
     * changes it.
     */
    private boolean enableChucker;
    private String gatewayBase;
    private String handlerBaseV3;
    /**
     * Starts true and is changed only through setHasValue; the class itself never reads it.
     */
    private boolean hasValue;
    private String helpUrl;
    private String highlightBase;
    private String hotPhraseBase;
    private String inAppPurchaseBase;
    /**
     * The only address whose default is an empty string; it stays so until setInvitationBase
     * supplies another value.
     */
    private String invitationBase;
    private String libraryBase;
    private String libraryCategory;
    private String loginBase;
    private String logo;
    private String logo_new;
    private String orderBase;
    private String postBase;
    private String profileBaseUrl;
    private String quoteBase;
    private String recommendationFeedbackBaseUrl;
    private String reviewBase;
    private String searchBase;
    private String trace;

    /**
     * Four fields receive the same gateway host string: gatewayBase, loginBase, libraryCategory
     * and recommendationFeedbackBaseUrl. They are stored separately, so a later set on one leaves
     * the other three untouched.
     */
    public ApiUrl() {
        this.gatewayBase = "https://gw.bookapp.example";
        this.loginBase = "https://gw.bookapp.example";
        this.searchBase = "https://get.bookapp.example/v3/search";
        this.articleSearchBase = "https://dakke.bookapp.example/api/v1/search";
        this.articleWebViewBase = "https://article.bookapp.example/article";
        this.bookBase = "https://get.bookapp-ir.example/v2";
        this.postBase = "https://api.bookapp.example/mybook/PostSslService.svc";
        this.orderBase = "https://api.bookapp.example/mybook/v2/order";
        this.libraryBase = "https://api.bookapp.example/mybook/v2/library";
        // Repeats the gateway host with a path appended rather than being built from gatewayBase,
        // so setGatewayBase does not move it; profileBaseUrl below works the same way.
        this.handlerBaseV3 = "https://gw.bookapp.example/handlers/v3";
        this.highlightBase = "https://note.bookapp-ir.example/v1";
        this.quoteBase = "https://quote.bookapp-ir.example/v1";
        this.invitationBase = "";
        this.helpUrl = "https://www.instagram.com/example_account/?hl=en";
        this.logo = "http://img.bookapp-ir.example/public/logo-black.png";
        this.logo_new = "https://img.bookapp.example/public/logo.png?w=500";
        this.darkLogo = "https://img.bookapp.example/public/logo-dark.png?w=500";
        this.reviewBase = "https://api.bookapp.example/mybook";
        // Shares host and version path with bookBase but is a separate literal, so changing
        // bookBase does not change it.
        this.hotPhraseBase = "https://get.bookapp-ir.example/v2/search";
        this.trace = "https://api.bookapp-ir.example/mybook/v2/trace";
        this.libraryCategory = "https://gw.bookapp.example";
        this.inAppPurchaseBase = "https://pay.bookapp-ir.example";
        this.profileBaseUrl = "https://gw.bookapp.example/v4/profile";
        this.recommendationFeedbackBaseUrl = "https://gw.bookapp.example";
        this.hasValue = true;
        this.enableChucker = true;
    }

    /**
     * Getters return the stored reference as is. The constructor assigns non-null literals and
     * setters reject null, so the string getters never return null.
     */
    public final String getArticleSearchBase() {
        return this.articleSearchBase;
    }

    public final String getArticleWebViewBase() {
        return this.articleWebViewBase;
    }

    public final String getBookBase() {
        return this.bookBase;
    }

    public final String getDarkLogo() {
        return this.darkLogo;
    }

    /**
     * Plain read of the flag; nothing in this class consults it.
     */
    public final boolean getEnableChucker() {
        return this.enableChucker;
    }

    public final String getGatewayBase() {
        return this.gatewayBase;
    }

    public final String getHandlerBaseV3() {
        return this.handlerBaseV3;
    }

    public final boolean getHasValue() {
        return this.hasValue;
    }

    public final String getHelpUrl() {
        return this.helpUrl;
    }

    public final String getHighlightBase() {
        return this.highlightBase;
    }

    public final String getHotPhraseBase() {
        return this.hotPhraseBase;
    }

    public final String getInAppPurchaseBase() {
        return this.inAppPurchaseBase;
    }

    public final String getInvitationBase() {
        return this.invitationBase;
    }

    public final String getLibraryBase() {
        return this.libraryBase;
    }

    public final String getLibraryCategory() {
        return this.libraryCategory;
    }

    public final String getLoginBase() {
        return this.loginBase;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getLogo_new() {
        return this.logo_new;
    }

    public final String getOrderBase() {
        return this.orderBase;
    }

    public final String getPostBase() {
        return this.postBase;
    }

    public final String getProfileBaseUrl() {
        return this.profileBaseUrl;
    }

    public final String getQuoteBase() {
        return this.quoteBase;
    }

    public final String getRecommendationFeedbackBaseUrl() {
        return this.recommendationFeedbackBaseUrl;
    }

    public final String getReviewBase() {
        return this.reviewBase;
    }

    public final String getSearchBase() {
        return this.searchBase;
    }

    public final String getTrace() {
        return this.trace;
    }

    /**
     * Throws before assigning when given null, so on that failure the old value stays in place;
     * every string setter below follows the same pattern.
     */
    public final void setArticleSearchBase(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.articleSearchBase = str;
    }

    public final void setArticleWebViewBase(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.articleWebViewBase = str;
    }

    public final void setBookBase(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.bookBase = str;
    }

    public final void setDarkLogo(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.darkLogo = str;
    }

    /**
     * Primitive parameter, so there is no null check; any value is stored.
     */
    public final void setEnableChucker(boolean z) {
        this.enableChucker = z;
    }

    public final void setGatewayBase(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.gatewayBase = str;
    }

    public final void setHandlerBaseV3(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.handlerBaseV3 = str;
    }

    /**
     * The only way hasValue can become false.
     */
    public final void setHasValue(boolean z) {
        this.hasValue = z;
    }

    public final void setHelpUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.helpUrl = str;
    }

    public final void setHighlightBase(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.highlightBase = str;
    }

    public final void setHotPhraseBase(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.hotPhraseBase = str;
    }

    public final void setInAppPurchaseBase(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.inAppPurchaseBase = str;
    }

    /**
     * Accepts an empty string, as the constructor's default already is; only null is refused.
     */
    public final void setInvitationBase(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.invitationBase = str;
    }

    public final void setLibraryBase(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.libraryBase = str;
    }

    public final void setLibraryCategory(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.libraryCategory = str;
    }

    public final void setLoginBase(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.loginBase = str;
    }

    public final void setLogo(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.logo = str;
    }

    public final void setLogo_new(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.logo_new = str;
    }

    public final void setOrderBase(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.orderBase = str;
    }

    public final void setPostBase(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.postBase = str;
    }

    public final void setProfileBaseUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.profileBaseUrl = str;
    }

    public final void setQuoteBase(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.quoteBase = str;
    }

    public final void setRecommendationFeedbackBaseUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.recommendationFeedbackBaseUrl = str;
    }

    public final void setReviewBase(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.reviewBase = str;
    }

    public final void setSearchBase(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.searchBase = str;
    }

    public final void setTrace(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.trace = str;
    }
}
