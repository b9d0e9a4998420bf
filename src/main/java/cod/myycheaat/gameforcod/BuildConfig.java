package cod.myycheaat.gameforcod;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
