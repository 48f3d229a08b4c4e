/*
 * A type with no methods; HomeFragment1 implements it and hands it to HomeAdapter1.setListener.
 */
package com.zennetra.ktv.module.home.adapter;

public interface HomeItemListener {
}
