package ir.zennetro.mybook;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.books";
  public static final String BUILD_TYPE = "release64";
  public static final String FLAVOR = "bookshelfNormalStableWebsite";
  public static final int VERSION_CODE = 1006;
  public static final String VERSION_NAME = "10.0.6";
  public static final String FLAVOR_app = "bookshelf";
  public static final String FLAVOR_privazo = "website";
  public static final String FLAVOR_tracker = "normal";
  public static final String FLAVOR_version = "stable";
  public static final int FILTER_ID = -1;
  public static final int FILTER_VALUE = -1;
  public static final boolean CHECK_SUBSCRIPTION = true;
}
