package net.dradenia.trisemansant;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
