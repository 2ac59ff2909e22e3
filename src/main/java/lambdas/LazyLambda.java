/*
 * The owner lambda of a fragment's view-model lazy (kind 1: IconsFragment, kind 2: SavedLogosFragment):
 * both kinds resolve the owner by calling the producer.
 */
package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyLambda extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final int kind;

    public LazyLambda(Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.ownerProducer.invoke();
    }
}
