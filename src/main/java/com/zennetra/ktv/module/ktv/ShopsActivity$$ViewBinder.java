/*
 * Binds ShopsActivity's title bar, list, refresh layout and empty-state stub from the given
 * source, using findRequiredView to fail with the field description when an id is missing and
 * castView to match each field's type.
 */
package com.zennetra.ktv.module.ktv;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

/**
 * 商家注解类
 */
public class ShopsActivity$$ViewBinder<T extends ShopsActivity> implements ViewBinder<T> {

    /**
     * The unbinder is made first through the overridable createUnbinder, then the four fields are
     * set and it is returned.
     */
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        ShopsActivityUnbinder<T> unbinder = createUnbinder(target);

        target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
        target.list = finder.castView(finder.findRequiredView(source, R.id.list, "field 'list'"), R.id.list, "field 'list'");
        target.refreshList = finder.castView(finder.findRequiredView(source, R.id.refresh_list, "field 'refreshList'"), R.id.refresh_list, "field 'refreshList'");
        target.noContent = finder.castView(finder.findRequiredView(source, R.id.no_content, "field 'noContent'"), R.id.no_content, "field 'noContent'");

        return unbinder;
    }

    protected ShopsActivityUnbinder<T> createUnbinder(T target) {
        return new ShopsActivityUnbinder<>(target);
    }
}
