/*
 * Holds one shared instance, volatile so that setting it is seen across threads, together with a
 * HashSet of LibraryInfo entries.
 */
package app.versions;

import java.util.HashSet;
import java.util.Set;

/** The shared registry of library versions that VersionDescriptorFactory creates once and VersionDescriptor reads. */
public final class ComponentRegistry {
    public static volatile ComponentRegistry instance;
    public final Set<LibraryInfo> versions = new HashSet<>();
}
