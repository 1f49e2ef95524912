package types.util;

import ef.z_2;

import kotlin.jvm.internal.Intrinsics;

import zc.x_2;

public final class EqualTypesReference extends zc.f_2 implements yc.p {
    public EqualTypesReference(l_2 checker) {
        // Arity 2, bound to the given checker, which Z uses for the comparison.
        super(2, checker);
    }

    @Override
    public final String getName() {
        return "equalTypes";
    }

    @Override
    public final gd.d_2 d() {
        return x_2.a(l_2.class);
    }

    @Override
    public final String e() {
        return "equalTypes(Lorg/jetbrains/kotlin/types/KotlinType;Lorg/jetbrains/kotlin/types/KotlinType;)Z";
    }

    @Override
    public final Object Z(Object first, Object second) {
        z_2 firstType = (z_2) first;
        z_2 secondType = (z_2) second;
        Intrinsics.checkNotNullParameter(firstType, "p0");
        Intrinsics.checkNotNullParameter(secondType, "p1");
        // Both types are passed to the bound checker in the order given.
        return ((l_2) A).b(firstType, secondType);
    }
}
