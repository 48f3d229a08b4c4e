/*
 * Unbinder for ViewPagerActivity2. It holds the activity until unbind, then clears the title,
 * pager and caption view fields.
 */
package com.zennetra.ktv.module.ktv;

import butterknife.Unbinder;

/**
 * Nulls ViewPagerActivity2's bound views. Unbind works once; a second call throws
 * IllegalStateException.
 */
public class ViewPagerActivity2Unbinder<T extends ViewPagerActivity2> implements Unbinder {
    private T target;

    protected ViewPagerActivity2Unbinder(T target) {
        this.target = target;
    }

    /**
     * Kept apart from the final unbind, so a subclass can clear more fields while the once-only
     * guard stays.
     */
    protected void clearViews(T target) {
        target.title = null;
        target.viewPager = null;
        target.descTxt = null;
    }

    @Override
    public final void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        clearViews(target);
        // Releasing the activity here lets it be collected and makes a later unbind throw.
        target = null;
    }
}
