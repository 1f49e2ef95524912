package types.util;

import ef.z_2;

import kotlin.jvm.internal.Intrinsics;

import zc.x_2;

public final class StrictSupertypeReference extends zc.f_2 implements yc.p {
    public StrictSupertypeReference(Object receiver) {
        // Arity 2 and the receiver go to the superclass; the receiver must be a q_2 or the cast in
        // Z throws.
        super(2, receiver);
    }

    @Override
    public final String getName() {
        return "isStrictSupertype";
    }

    @Override
    public final gd.d_2 d() {
        return x_2.a(q_2.class);
    }

    @Override
    public final String e() {
        return "isStrictSupertype(Lorg/jetbrains/kotlin/types/KotlinType;Lorg/jetbrains/kotlin/types/KotlinType;)Z";
    }

    @Override
    public final Object Z(Object first, Object second) {
        z_2 firstType = (z_2) first;
        z_2 secondType = (z_2) second;
        Intrinsics.checkNotNullParameter(firstType, "p0");
        Intrinsics.checkNotNullParameter(secondType, "p1");
        ((q_2) A).getClass();
        k_2.b.getClass();
        // The subtype checker comes from k_2, not from the receiver.
        l_2 checker = k_2.a_2.b;
        // strict: the first is a supertype of the second, but not the other way round
        return checker.d(firstType, secondType) && !checker.d(secondType, firstType);
    }
}
