package com.braberex.ags;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String APPLICATION_ID = "com.braberex.ags";

  public static final int VERSION_CODE = 49;

  public static final String VERSION_NAME = "5.2";

  public static final String buildTime = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
            .format(new Date(1731782786989L));

  public static final boolean IS_PRODUCTION = true;
}
