/*
 * ButterKnife ViewBinder for AboutUsActivity. bind creates the unbinder, then finds the top bar
 * and the version label under source and casts each into the target's field. Each description
 * string names the field in the error that ButterKnife raises if a required view is missing from
 * the layout.
 */
package com.zennetra.ktv.module.me;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

/**
 * Package Name：com.zennetra.ktv.module.me
 * Class Name: AboutUsActivity$$ViewBinder
 */

public class AboutUsActivity$$ViewBinder<T extends AboutUsActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        AboutUsActivityUnbinder<T> unbinder = createUnbinder(target);

        target.mTopView = finder.castView(finder.findRequiredView(source , R.id.topView , "field \'mTopView\'") , R.id.topView , "field \'mTopView\'");
        target.mTvCurrentVersion = finder.castView(finder.findRequiredView(source , R.id.tv_current_version , "field \'mTvCurrentVersion\'") , R.id.tv_current_version , "field \'mTvCurrentVersion\'");

        return unbinder;
    }

    /**
     * This is protected so that a subclass binder can return its own unbinder type.
     */
    protected AboutUsActivityUnbinder<T> createUnbinder(T target){
        return new AboutUsActivityUnbinder<T>(target);
    }
}
