/*
 * Builds fa.b_2 component descriptions that provide a library's LibraryInfo. One kind uses a fixed
 * version given up front; the other reads the version from a Context when the component is
 * created.
 */
package app.versions;

import android.content.Context;

import fa.m_2;

import java.util.Collections;
import java.util.HashSet;

public final class VersionComponents {

    public interface NameProvider<T> {
        String resolve(Context context);
    }

    public static fa.b_2<?> forConstantVersion(String libraryName, String version) {
        // The LibraryVersion is built here, so a null name or version fails at this call rather
        // than later.
        LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
        // No extra interfaces are passed, so LibraryInfo is the only interface provided and there
        // are no dependencies.
        Class[] additionalInterfaces = new Class[0];
        HashSet interfaces = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet published = new HashSet<>();
        interfaces.add(LibraryInfo.class);
        Collections.addAll(interfaces, additionalInterfaces);
        fa.a_2 factory = new fa.a_2(libraryVersion);
        // The sets are copied into new HashSets, so the descriptor does not share the local sets.
        return new fa.b_2<>(null, new HashSet<>(interfaces), new HashSet<>(dependencies), 0, 1, factory, published);
    }

    public static fa.b_2<?> forContextVersion(String libraryName, NameProvider<Context> nameProvider) {
        Class[] additionalInterfaces = new Class[0];
        HashSet interfaces = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet published = new HashSet<>();
        interfaces.add(LibraryInfo.class);
        for (Class additionalInterface : additionalInterfaces) {
            if (additionalInterface == null) {
                throw new NullPointerException("Null interface");
            }
        }
        Collections.addAll(interfaces, additionalInterfaces);
        // Declares Context as a dependency, and ContextVersionFactory later fetches it from the
        // container.
        m_2 contextDependency = new m_2(1, 0, Context.class);
        // Rejects the case where the dependency's m_2.a type is among the interfaces this
        // component provides.
        if (interfaces.contains(contextDependency.a)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(contextDependency);
        // The factory keeps the name and provider; the version string is computed only when the
        // factory runs.
        ContextVersionFactory contextVersionFactory = new ContextVersionFactory(libraryName, nameProvider);
        return new fa.b_2<>(null, new HashSet<>(interfaces), new HashSet<>(dependencies), 0, 1, contextVersionFactory, published);
    }
}
