/*
 * ButterKnife ViewBinder for CustomAgreementActivity. bind creates the unbinder, then finds the
 * top bar and the web view under source and casts each into the target's field. Each description
 * string names the field in the error that ButterKnife raises if a required view is missing.
 */
package com.zennetra.ktv.module.me;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

/**
 * Package Name：com.zennetra.ktv.module.me
 * Class Name: CustomAgreementActivity$$ViewBinder
 */

public class CustomAgreementActivity$$ViewBinder<T extends CustomAgreementActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        CustomAgreementActivityUnbinder<T> unbinder = createUnbinder(target);

        target.topView = finder.castView(finder.findRequiredView(source , R.id.topView , "field \'topView\'") , R.id.topView , "field \'topView\'");
        target.webView = finder.castView(finder.findRequiredView(source , R.id.web_view , "field \'webView\'") , R.id.web_view , "field \'webView\'");

        return unbinder;
    }

    /**
     * This is protected so that a subclass binder can return its own unbinder type.
     */
    protected CustomAgreementActivityUnbinder<T> createUnbinder(T target){
        return new CustomAgreementActivityUnbinder<T>(target);
    }
}
