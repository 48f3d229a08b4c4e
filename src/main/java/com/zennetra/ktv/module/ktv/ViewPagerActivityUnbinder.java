/*
 * Releases the title, pager and description views bound into a ViewPagerActivity. After the first
 * unbind the target is null, so a second call throws.
 */
package com.zennetra.ktv.module.ktv;

import butterknife.Unbinder;

public class ViewPagerActivityUnbinder<T extends ViewPagerActivity> implements Unbinder {
    private T target;

    protected ViewPagerActivityUnbinder(T target) {
        this.target = target;
    }

    protected void clearViews(T target) {
        target.title = null;
        target.viewPager = null;
        target.descTxt = null;
    }

    @Override
    public final void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        clearViews(target);
        target = null;
    }
}
