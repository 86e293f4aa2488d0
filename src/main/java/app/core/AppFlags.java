/*
 * Exposes one public constant flag, parsed from text and always true.
 */
package app.core;

/**
 * App flags
 */
public final class AppFlags {
    public static final boolean enabled = Boolean.parseBoolean("true");
}
