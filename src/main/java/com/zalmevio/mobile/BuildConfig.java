package com.zalmevio.mobile;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.mobileapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 57150003;
  public static final String VERSION_NAME = "5.7.15";
  public static final String API_URL = "https://e.operator.example/MobileAppNativeV2/";
  public static final String FORGOT_PASSWORD_URL = "https://e.operator.example/eservices/Login";
  public static final String HUAWEI_STORE_APP_URL = "https://appgallery.cloud.huawei.com/marketshare/app/HUAWEI_APP_ID?locale=en_US&source=appshare&subsource=HUAWEI_APP_ID";
  public static final String PLAY_STORE_APP_URL = "https://play.google.com/store/apps/details?id=com.example.mobileapp";
  public static final String REGISTER_URL = "https://e.operator.example/eservices/Register";
  public static final boolean TRUST_ALL_CERTIFICATES = false;
  public static final boolean ACCEPT_VPN_AS_NETWORK_CONNECTION = false;
  public static final String ONYX_LICENSE = "YOUR_ONYX_LICENSE_KEY";
}
