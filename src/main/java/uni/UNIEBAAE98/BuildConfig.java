package uni.UNIEBAAE98;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "uni.UNIEBAAE98";
  public static final String BUILD_TYPE = "release";
  public static final String OAK = "0bfec08a69d1b9eb6519e354fc99bcd14";
  public static final String UTSVersion = "45424141453938";
  public static final int VERSION_CODE = 8010;
  public static final String VERSION_NAME = "8.0.10";
}
