package W4;

import kotlin.collections.AbstractCollection;

// Bridge to kotlin.collections.AbstractCollection.
public abstract class a_2 extends AbstractCollection {
}
