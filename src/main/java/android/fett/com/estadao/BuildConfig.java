package android.fett.com.estadao;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fett.android.estadao";
  public static final String BUILD_TYPE = "release";
  public static final String google_secret = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com";
  public static final String topico_notification = "todos";
  public static final String topico_notification_android = "android";
  public static final int VERSION_CODE = 30449158;
  public static final String VERSION_NAME = "6.0.5";
}
