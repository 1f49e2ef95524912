/*
 * Subclasses supply the name and version that the registry's set holds.
 */
package app.versions;

/** A library name and version, as LibraryVersion holds them. */
public abstract class LibraryInfo {
    public abstract String getLibraryName();

    public abstract String getVersion();
}
