package types.util;

import ef.z_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class StrictSupertypeReference extends FunctionReference implements Function2 {
    public StrictSupertypeReference(Object receiver) {
        // Arity 2 and the receiver go to the superclass; the receiver must be a q_2 or the cast in
        // invoke throws.
        super(2, receiver);
    }

    @Override
    public final String getName() {
        return "isStrictSupertype";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(q_2.class);
    }

    @Override
    public final String getSignature() {
        return "isStrictSupertype(Lorg/jetbrains/kotlin/types/KotlinType;Lorg/jetbrains/kotlin/types/KotlinType;)Z";
    }

    @Override
    public final Object invoke(Object first, Object second) {
        z_2 firstType = (z_2) first;
        z_2 secondType = (z_2) second;
        Intrinsics.checkNotNullParameter(firstType, "p0");
        Intrinsics.checkNotNullParameter(secondType, "p1");
        ((q_2) receiver).getClass();
        k_2.b.getClass();
        // The subtype checker comes from k_2, not from the receiver.
        l_2 checker = k_2.a_2.b;
        // strict: the first is a supertype of the second, but not the other way round
        return checker.d(firstType, secondType) && !checker.d(secondType, firstType);
    }
}
