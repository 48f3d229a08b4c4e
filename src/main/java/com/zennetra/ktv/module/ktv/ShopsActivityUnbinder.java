/*
 * Releases the four views bound into a ShopsActivity. unbind clears them through clearViews and
 * then drops the target, so a second unbind throws IllegalStateException.
 */
package com.zennetra.ktv.module.ktv;

import butterknife.Unbinder;

public class ShopsActivityUnbinder<T extends ShopsActivity> implements Unbinder {
    private T target;

    protected ShopsActivityUnbinder(T target) {
        this.target = target;
    }

    protected void clearViews(T target) {
        target.title = null;
        target.list = null;
        target.refreshList = null;
        target.noContent = null;
    }

    @Override
    public final void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        clearViews(target);
        target = null;
    }
}
