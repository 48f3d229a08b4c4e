/*
 * Builds the ButterKnife binding for ShopActivity by looking up each of its views in the given
 * source by resource id and assigning them to the activity's fields. Each lookup goes through
 * findRequiredView, which throws with the quoted field description if the layout lacks that id.
 * castView then casts the view to the field's declared type. The unbinder is created before any
 * field is set and returned once all eleven views are bound.
 */
package com.zennetra.ktv.module.ktv;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

/**
 * 布局文件辅助注解类
 */

public class ShopActivity$$ViewBinder<T extends ShopActivity> implements ViewBinder<T> {

    /**
     * The source is searched and the target receives the fields, so with an Activity source the
     * views come from its content view, which must already be set when this runs.
     */
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        ShopActivityUnbinder<T> unbinder = createUnbinder(target);

        // A wrong view type for a field surfaces here as a cast failure naming the same field
        // description, not later at first use.
        target.titleLeftImg = finder.castView(finder.findRequiredView(source, R.id.title_left_img, "field 'titleLeftImg'"), R.id.title_left_img, "field 'titleLeftImg'");
        target.titleLeftText = finder.castView(finder.findRequiredView(source, R.id.title_left_text, "field 'titleLeftText'"), R.id.title_left_text, "field 'titleLeftText'");
        target.titleCenterText = finder.castView(finder.findRequiredView(source, R.id.title_center_text, "field 'titleCenterText'"), R.id.title_center_text, "field 'titleCenterText'");

        target.titleRight = finder.castView(finder.findRequiredView(source, R.id.title_right, "field 'titleRight'"), R.id.title_right, "field 'titleRight'");
        target.list = finder.castView(finder.findRequiredView(source, R.id.list, "field 'list'"), R.id.list, "field 'list'");
        target.refreshList = finder.castView(finder.findRequiredView(source, R.id.refresh_list, "field 'refreshList'"), R.id.refresh_list, "field 'refreshList'");
        target.iconNoOrder = finder.castView(finder.findRequiredView(source, R.id.icon_no_order, "field 'iconNoOrder'"), R.id.icon_no_order, "field 'iconNoOrder'");
        target.noOrderText = finder.castView(finder.findRequiredView(source, R.id.no_order_text, "field 'noOrderText'"), R.id.no_order_text, "field 'noOrderText'");
        target.goShopping = finder.castView(finder.findRequiredView(source, R.id.go_shopping, "field 'goShopping'"), R.id.go_shopping, "field 'goShopping'");
        target.noOrder = finder.castView(finder.findRequiredView(source, R.id.no_order, "field 'noOrder'"), R.id.no_order, "field 'noOrder'");
        target.noContent = finder.castView(finder.findRequiredView(source, R.id.no_content, "field 'noContent'"), R.id.no_content, "field 'noContent'");

        return unbinder;
    }

    /**
     * Protected so that a subclass binder can return its own unbinder for the same target.
     */
    protected ShopActivityUnbinder<T> createUnbinder(T target) {
        return new ShopActivityUnbinder<>(target);
    }
}
