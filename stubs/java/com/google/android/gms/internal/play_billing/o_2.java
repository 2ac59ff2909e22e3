// Stand-in for Play Billing's internal immutable map, here the response codes by number.
package com.google.android.gms.internal.play_billing;

import java.util.HashMap;

public final class o_2 extends HashMap<Integer, a_2> {
}
