// Stand-in for an obfuscated helper class of outside code: the named null checks and the
// uninitialised-property error that compiled Kotlin calls, handed on to kotlin-stdlib.
package com.google.android.gms.internal.measurement;

import kotlin.jvm.internal.Intrinsics;

public final class c3_2 {
    private c3_2() {
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Throws NullPointerException naming the expression when value is null. */
    public static void d(String name, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /** Throws UninitializedPropertyAccessException for a lateinit property read before it was set. */
    public static void q(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
