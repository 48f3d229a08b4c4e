/*
 * Names the list end a refresh gesture may start from, or did start from.
 */
package com.zennetra.ktv.module.common.view.swipyrefreshlayout;

/**
 * Where a refresh may start: pulling down at the top, pulling up at the bottom, or both.
 */
public enum RefreshDirection {
    TOP, BOTTOM, BOTH
}
