/*
 * Wraps a checker's two-argument comparison method `b` as a Kotlin function reference, so that it
 * can be passed wherever a `Function2` is expected. The name, owner and signature overrides supply
 * the reflection metadata, and `invoke` casts both arguments, null-checks them and then delegates
 * to the bound checker.
 */
package types.util;

import ef.z_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class EqualTypesReference extends FunctionReference implements Function2 {
    public EqualTypesReference(l_2 checker) {
        // Arity 2, bound to the given checker, which invoke uses for the comparison.
        super(2, checker);
    }

    @Override
    public final String getName() {
        return "equalTypes";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(l_2.class);
    }

    @Override
    public final String getSignature() {
        return "equalTypes(Lorg/jetbrains/kotlin/types/KotlinType;Lorg/jetbrains/kotlin/types/KotlinType;)Z";
    }

    @Override
    public final Object invoke(Object first, Object second) {
        z_2 firstType = (z_2) first;
        z_2 secondType = (z_2) second;
        // A null argument throws here, before the checker is called, and a non-`z_2` argument has
        // already failed in the casts above.
        Intrinsics.checkNotNullParameter(firstType, "p0");
        Intrinsics.checkNotNullParameter(secondType, "p1");
        return ((l_2) receiver).b(firstType, secondType);
    }
}
