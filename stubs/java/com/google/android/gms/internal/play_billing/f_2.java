// Stand-in for Play Billing's internal immutable list.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.List;

public class f_2 extends AbstractList<Object> {
    private final Object[] items;

    f_2(Object[] items) {
        this.items = items;
    }

    /**
     * Null elements are kept here, unlike the library's immutable list, which rejects them.
     */
    public static f_2 t(List list) {
        return new f_2(list.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
