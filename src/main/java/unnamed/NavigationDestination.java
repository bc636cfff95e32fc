/*
 * Serializable description of where to navigate: an integer type from the DESTINATION_ constants
 * plus optional payload fields such as message, book, purchase plan, filters or article. It is
 * carried in a Bundle under one fixed key, written by serialize and read back by deserialize.
 */
package unnamed;

import android.os.Bundle;

import ir.privazo.dataprovider.data.BookWrapper;

import java.io.Serializable;

public final class NavigationDestination implements Serializable {
  private static final String BUNDLE_KEY = "DESTINATION_BUNDLE_KEY";
  /**
   * The values are not contiguous: 13, 14, 16, 18 and 22 are skipped, and the article type is
   * 1000.
   */
  public static final int
  DESTINATION_NO_WHERE = 0,
  DESTINATION_OPEN_FIRST_BOOK = 1, 
  DESTINATION_GET_EVERY_THING = 2, 
  DESTINATION_URL = 3, 
  DESTINATION_HTML_MESSAGE = 4, 
  DESTINATION_GET_FILTERED_COMMENT = 5, 
  DESTINATION_COMMENT = 6, 
  DESTINATION_QUOTE = 7, 
  DESTINATION_TRANSLATE_URL = 8, 
  DESTINATION_MAP = 9, 
  DESTINATION_PURCHASE = 10, 
  DESTINATION_APP_NAVIGATION = 11, 
  DESTINATION_OPEN_BOOK_ID = 12, 
  DESTINATION_ROOYESH = 15, 
  DESTINATION_CHAT_HISTORY = 17, 
  DESTINATION_INVITATION = 19, 
  DESTINATION_COMMENTS_PAGE = 20, 
  DESTINATION_NOTIFICATION_SETTING = 21, 
  DESTINATION_TRANSACTIONS = 23, 
  DESTINATION_IN_APP_REVIEW = 24, 
  DESTINATION_ARTICLE = 1000; 

  public int type;
  private UrlConfig urlConfig;
  public String message;
  public String pageTitle;
  public int order;
  public BookWrapper book;
  public SubscriptionPlan purchaseItem;
  public int bookId;
  public int navigationPage;
  public FilterList filters;
  public ArticleInfo article;

  public static NavigationDestination deserialize(Bundle bundle) {
    // A bundle without the key yields null. An entry of another type under the key throws
    // ClassCastException.
    return (NavigationDestination) bundle.get(BUNDLE_KEY);
  }

  public Bundle serialize() {
    Bundle bundle = new Bundle();
    bundle.putSerializable(BUNDLE_KEY, this);
    return bundle;
  }

  public void setUrlConfig(UrlConfig urlConfig) {
    this.urlConfig = urlConfig;
  }

  public UrlConfig getUrlConfig() {
    // Never returns null: an unset config is replaced by a new default built on each call, so
    // changes made to that default are not kept.
    return (urlConfig != null) ? urlConfig : new UrlConfig(0, "", "");
  }

}
