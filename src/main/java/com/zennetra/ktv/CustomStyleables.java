/*
 * Gathers the custom views' styleable attribute arrays in one class, each field pointing at the
 * same array as its entry in the generated R.styleable.
 */
package com.zennetra.ktv;

/**
 * The attribute arrays the custom views read by index; res/values/attrs.xml declares each
 * styleable's attrs in that index order, so aapt's ids ascend in the same order.
 */
public final class CustomStyleables {
    public static final int[] OrderItemVIew = R.styleable.OrderItemVIew;
    public static final int[] MeItemVIew = R.styleable.MeItemVIew;
    public static final int[] PersonItemView = R.styleable.PersonItemView;
}
