package com.belroria.pelveno;

/**
 * The build's constants, as Android's build would generate them: the Remote Config fetch timeout
 * and minimum fetch interval, both in seconds (RemoteConfigImpl reads them).
 */
public final class BuildConfig {
  public static final int REMOTE_CONFIG_TIMEOUT_INTERVAL = 60;
  public static final int REMOTE_CONFIG_FETCH_INTERVAL = 3600;
}
