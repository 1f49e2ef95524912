/*
 * Implementations turn the registry's versions into a single describe() string.
 */
package app.versions;

/** Describes the registered library versions as one string (VersionDescriptor). */
public interface VersionDescriber {
    String describe();
}
