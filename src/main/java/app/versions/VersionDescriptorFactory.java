/*
 * Creates VersionDescriptor instances from the container's LibraryInfo set plus one lazily
 * created, shared ComponentRegistry. Also holds unrelated static helpers: a zero check on an int
 * argument and conversions for error correction levels.
 */
package app.versions;

import fa.x_2;

import java.util.Set;

import zc.i_2;

public final class VersionDescriptorFactory implements fa.e_2, xf.b_2 {
    // A value of 0 stands for a missing argument
    public static void checkNotNull(int value, String name) {
        if (value == 0) {
            // The exception goes to i_2.j along with i_2's class name before it is thrown, so the
            // caller still receives it.
            NullPointerException exception = new NullPointerException(name + " must not be null");
            i_2.j(i_2.class.getName(), exception);
            throw exception;
        }
    }

    @Override // fa.e_2
    public Object a(x_2 container) {
        // container.j supplies the set of LibraryInfo instances that the descriptor joins into its
        // fixed names.
        Set libraryVersions = container.j(LibraryInfo.class);
        ComponentRegistry componentRegistry = ComponentRegistry.instance;
        // Double-checked creation: the unlocked read skips the lock once the registry exists, and
        // the second read under the class lock keeps two threads from each creating one.
        if (componentRegistry == null) {
            synchronized (ComponentRegistry.class) {
                componentRegistry = ComponentRegistry.instance;
                if (componentRegistry == null) {
                    componentRegistry = new ComponentRegistry();
                    ComponentRegistry.instance = componentRegistry;
                }
            }
        }
        return new VersionDescriptor(libraryVersions, componentRegistry);
    }

    // Maps an error correction level index to its two-bit encoding
    public static int getErrorCorrectionBits(int level) {
        // Levels 1 to 4 map to 1, 0, 3 and 2; any other value raises NullPointerException through
        // throw null.
        if (level == 1) {
            return 1;
        }
        if (level == 2) {
            return 0;
        }
        if (level == 3) {
            return 3;
        }
        if (level != 4) {
            throw null;
        }
        return 2;
    }

    public static int parseErrorCorrectionLevel(String name) {
        // A null name fails with its own message before any comparison.
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("")) {
            return 1;
        }
        if (name.equals("")) {
            return 2;
        }
        if (name.equals("")) {
            return 3;
        }
        // A name that matches none of the checks raises IllegalArgumentException with the name
        // appended to the message.
        if (!name.equals("")) {
            throw new IllegalArgumentException("No enum constant com.google.zxing.qrcode.decoder.ErrorCorrectionLevel."
                    .concat(name));
        }
        return 4;
    }
}
