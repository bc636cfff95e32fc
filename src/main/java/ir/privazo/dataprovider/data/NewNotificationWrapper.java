/*
 * Holds an in-app notification as a Realm object, and can also pass it between screens and turn it
 * into a navigation target. Title, message, url, owner id, creation date text, category,
 * description and a seen flag are stored; banner, background and a system notification value are
 * kept only on the Java object. serialize and deserialize write and read the whole object as Gson
 * JSON under one bundle key. getDestination builds a NavigationDestination from the url or the
 * message, and shouldSave decides whether the notification carries any content worth keeping.
 */
package ir.privazo.dataprovider.data;

import android.os.Bundle;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ir_privazo_dataprovider_data_NewNotificationWrapperRealmProxyInterface;

import java.io.Serializable;

import unnamed.CrashReportHelper;
import com.google.gson.Gson;
import unnamed.NavigationDestination;
import unnamed.UrlConfig;

public class NewNotificationWrapper extends RealmObject implements Serializable,
        ir_privazo_dataprovider_data_NewNotificationWrapperRealmProxyInterface {

    private static final long serialVersionUID = -4358377112691366295L;
    /**
     * Key shared by serialize and deserialize; if it changes, a bundle written with the old key is
     * no longer found.
     */
    private final static String BUNDLE_KEY = "ir.zennetro.mybook.NOTIFICATION_WRAPPER";
    public final static String CLASS_NAME = "NewNotificationWrapper";
    public final static String OLD_CLASS_NAME = "NotificationWrapper";
    public final static String COL_ID = "id";
    public final static String COL_TITLE = "title";
    public final static String COL_MSG = "msg";
    public final static String COL_URL = "url";
    public final static String COL_USER_ID = "userId";
    public final static String COL_CREATION_DATE = "creationDate";
    public final static String COL_CATEGORY = "category";
    public final static String COL_DESCRIPTION = "description";
    public final static String COL_SEEN = "seen";
    public final static String COL_IMAGE_TYPE = "imageType";
    public final static String COL_IMAGE = "image";

    public final static int CATEGORY_GENERAL = 1;
    public final static int CATEGORY_PROMOTION = 2;
    public final static int CATEGORY_REMINDER = 3;
    public final static int CATEGORY_INFINITE = 4;

    public final static int IMAGE_TYPE_USER = 1;
    public final static int IMAGE_TYPE_BOOK = 2;
    public final static int IMAGE_TYPE_AUDIO_BOOK = 3;

    @PrimaryKey
    private int id;
    private String title;
    private String msg;
    private String url;
    @Ignore
    private String banner;
    @Ignore
    private String background;
    private int userId;
    /**
     * Kept as raw text; nothing here parses it as a date.
     */
    private String creationDate;
    private int category;
    private String description;
    private boolean seen;
    @Ignore
    private int systemNotification;

    /**
     * userId starts at -1 rather than Java's default 0; every other stored field keeps its Java
     * default.
     */
    public NewNotificationWrapper() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$userId(-1);
    }

    public Bundle serialize(Bundle outState){
        outState.putString(BUNDLE_KEY, new Gson().toJson(this));
        return outState;
    }

    /**
     * Reads the JSON that serialize wrote under the same key. When the bundle has no such entry,
     * getString yields null and Gson returns null instead of an object.
     */
    public static NewNotificationWrapper deserialize(Bundle savedInstanceState){
        return (NewNotificationWrapper) new Gson()
                .fromJson(savedInstanceState.getString(BUNDLE_KEY), NewNotificationWrapper.class);
    }

    /**
     * The url takes precedence: with both url and msg set, the result is a type 8 destination and
     * msg is dropped. With neither set, no branch runs and type keeps whatever value
     * NavigationDestination starts with. pageTitle is copied in every case.
     */
    public NavigationDestination getDestination() {

        NavigationDestination des = new NavigationDestination();

        // a url opens a web destination (type 8), otherwise a message destination (type 4)
        if (!CrashReportHelper.isNullOrEmpty(getUrl())) {
            des.type = 8;
            des.setUrlConfig(new UrlConfig(0, "", getUrl()));
        } else if (!CrashReportHelper.isNullOrEmpty(getMsg())) {
            des.type = 4;
            des.message = getMsg();
        }

        des.pageTitle = getTitle();

        return des;
    }

    /**
     * False only when msg, url and banner all count as empty by isNullOrEmpty; any one of them
     * present gives true, for example a banner alone. The banner counts here even though Realm
     * does not store it.
     */
    public boolean shouldSave() {
        return !(CrashReportHelper.isNullOrEmpty(getMsg()) &&
                CrashReportHelper.isNullOrEmpty(getUrl()) &&
                CrashReportHelper.isNullOrEmpty(getBanner()));
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getMsg() {
        return realmGet$msg();
    }

    public void setMsg(String msg) {
        realmSet$msg(msg);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public int getUserId() {
        return realmGet$userId();
    }

    public void setUserId(int userId) {
        realmSet$userId(userId);
    }

    public String getCreationDate() {
        return realmGet$creationDate();
    }

    public void setCreationDate(String creationDate) {
        realmSet$creationDate(creationDate);
    }

    public int getCategory() {
        return realmGet$category();
    }

    public void setCategory(int category) {
        realmSet$category(category);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public boolean isSeen() {
        return realmGet$seen();
    }

    public void setSeen(boolean seen) {
        realmSet$seen(seen);
    }

    public int getSystemNotification() {
        return systemNotification;
    }

    public void setSystemNotification(int systemNotification) {
        this.systemNotification = systemNotification;
    }

    /**
     * Field accessors behind the public getters and setters; a managed proxy overrides them to
     * work against the database.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$msg() {
        return msg;
    }

    @Override
    public void realmSet$msg(String msg) {
        this.msg = msg;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public int realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(int userId) {
        this.userId = userId;
    }

    @Override
    public String realmGet$creationDate() {
        return creationDate;
    }

    @Override
    public void realmSet$creationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    @Override
    public int realmGet$category() {
        return category;
    }

    @Override
    public void realmSet$category(int category) {
        this.category = category;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public boolean realmGet$seen() {
        return seen;
    }

    @Override
    public void realmSet$seen(boolean seen) {
        this.seen = seen;
    }
}
