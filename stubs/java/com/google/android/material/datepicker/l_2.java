package com.google.android.material.datepicker;

// Stand-in for a package-private class of Material's date picker whose click handler ViewClickDispatcher copies.
public class l_2 {
    public void a0() {
    }
}
