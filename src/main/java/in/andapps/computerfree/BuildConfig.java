package in.andapps.computerfree;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
