/*
 * Creates a LibraryVersion whose library name is fixed at construction. Its version is resolved
 * when the factory runs, by passing the name provider the Context fetched from the container.
 */
package app.versions;

import android.content.Context;

import fa.x_2;

public final class ContextVersionFactory implements fa.e_2 {
    public final String name;
    public final VersionComponents.NameProvider nameProvider;

    public ContextVersionFactory(String name, VersionComponents.NameProvider nameProvider) {
        this.name = name;
        this.nameProvider = nameProvider;
    }

    @Override // fa.e_2
    public final Object a(x_2 container) {
        String libraryName = this.name;
        return new LibraryVersion(libraryName, this.nameProvider.resolve((Context) container.a(Context.class)));
    }
}
