package us.fenrania.famillefitar;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
