/*
 * Produces a version string from two sources. The LibraryInfo set given at construction is joined
 * once into names. The set held by a ComponentRegistry is read and joined on every call to
 * describe.
 */
package app.versions;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class VersionDescriptor implements VersionDescriber {
    public final String names;
    public final ComponentRegistry registry;

    /**
     * Returns names alone while the registry set is empty. Otherwise it returns names, a space and
     * the registry entries, for example "a/1 b/2 c/3".
     */
    @Override // app.versions.VersionDescriber
    public final String describe() {
        ComponentRegistry componentRegistry = this.registry;
        Set unmodifiableSet;
        synchronized (componentRegistry.versions) {
            unmodifiableSet = Collections.unmodifiableSet(componentRegistry.versions);
        }
        if (unmodifiableSet.isEmpty()) {
            return this.names;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.names);
        sb.append(' ');
        ComponentRegistry componentRegistry2 = this.registry;
        Set unmodifiableSet2;
        synchronized (componentRegistry2.versions) {
            unmodifiableSet2 = Collections.unmodifiableSet(componentRegistry2.versions);
        }
        sb.append(joinEntries(unmodifiableSet2));
        return sb.toString();
    }

    public VersionDescriptor(Set<LibraryInfo> set, ComponentRegistry componentRegistry) {
        // The given set is joined once here, so later changes to it do not change names.
        this.names = joinEntries(set);
        this.registry = componentRegistry;
    }

    /**
     * Writes each entry as name/version, with single spaces between entries and none at the end;
     * an empty set gives an empty string, and order follows the set's iterator.
     */
    public static String joinEntries(Set<LibraryInfo> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryInfo> it = set.iterator();
        while (it.hasNext()) {
            LibraryInfo next = it.next();
            sb.append(next.getLibraryName());
            sb.append('/');
            sb.append(next.getVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
