/*
 * Kotlin one-argument function that takes a File, checks that it is not null and returns Unit.
 * ALL, NONE_SINGLE and NONE_DOUBLE are shared instances with kind 0, 1 and 2. Every path through
 * the nested switches runs the same null check, so all three instances behave alike.
 */
package app.adapters;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpFileCallback extends Lambda implements Function1 {
    public static final NoOpFileCallback ALL;
    public static final NoOpFileCallback NONE_DOUBLE;
    public static final NoOpFileCallback NONE_SINGLE;
    public final int kind;

    static {
        NoOpFileCallback noOpFileCallback = new NoOpFileCallback(0);
        ALL = noOpFileCallback;
        NONE_SINGLE = new NoOpFileCallback(1);
        NONE_DOUBLE = new NoOpFileCallback(2);
    }

    public NoOpFileCallback(int kind) {
        // The 1 passed to Lambda is the function's arity: one argument.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a File throws ClassCastException here, before any kind is
        // examined.
        File file = (File) obj;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        // checkNotNullParameter throws when the file is null; otherwise the call
                        // returns Unit with no other effect.
                        Intrinsics.checkNotNullParameter(file, "it");
                        break;
                    case 1:
                        Intrinsics.checkNotNullParameter(file, "it");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(file, "it");
                        break;
                }
                return unit;
            case 1:
                switch (kind) {
                    case 0:
                        Intrinsics.checkNotNullParameter(file, "it");
                        break;
                    case 1:
                        Intrinsics.checkNotNullParameter(file, "it");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(file, "it");
                        break;
                }
                return unit;
            default:
                switch (kind) {
                    case 0:
                        Intrinsics.checkNotNullParameter(file, "it");
                        break;
                    case 1:
                        Intrinsics.checkNotNullParameter(file, "it");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(file, "it");
                        break;
                }
                return unit;
        }
    }
}
