/*
 * ButterKnife ViewBinder for PersonActivity. bind creates the unbinder first, then handles each
 * view in the same pattern: it finds the view under source, keeps it on the unbinder where it is
 * clicked, casts it into the activity field where one exists, and sets a listener built from this
 * binder and the target. The header image and the nickname editor are fields only, and the header
 * row and save text only get listeners. The unbinder is returned so that unbinding can later clear
 * these fields and listeners.
 */
package com.zennetra.ktv.module.me;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

/**
 * Package Name：com.zennetra.ktv.module.me
 * Class Name: PersonActivity$$ViewBinder
 */

public class PersonActivity$$ViewBinder<T extends PersonActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before any lookup because the clicked views are stored on it as
        // they are found.
        PersonActivityUnbinder<T> unbinder = createUnbinder(target);

        // The header image gets no listener. Taps on the avatar area are handled through rl_header
        // below.
        target.mSdvHeader = finder.castView(finder.findRequiredView(source , R.id.sdv_header , "field \'mSdvHeader\'") , R.id.sdv_header , "field \'mSdvHeader\'");
        // Each clicked view is also kept in the unbinder field named after it, so unbind can remove
        // its listener.
        unbinder.nickNameView = finder.findRequiredView(source , R.id.miv_nick_name , "field \'mMivNickName\' and method \'onClick\'");
        // castView reuses the view just found rather than searching the layout a second time. The
        // description passed here names only the field.
        target.mMivNickName = finder.castView(unbinder.nickNameView, R.id.miv_nick_name, "field \'mMivNickName\'");
        unbinder.nickNameView.setOnClickListener(new PersonActivityNickNameClickListener(this, target));
        unbinder.phoneNumberView = finder.findRequiredView(source , R.id.miv_phone_number , "field \'mMivPhoneNumber\' and method \'onClick\'");
        target.mMivPhoneNumber = finder.castView(unbinder.phoneNumberView, R.id.miv_phone_number, "field \'mMivPhoneNumber\'");
        unbinder.phoneNumberView.setOnClickListener(new PersonActivityPhoneNumberClickListener(this, target));
        unbinder.genderView = finder.findRequiredView(source , R.id.miv_gender , "field \'mMivGender\' and method \'onClick\'");
        target.mMivGender = finder.castView(unbinder.genderView, R.id.miv_gender, "field \'mMivGender\'");
        unbinder.genderView.setOnClickListener(new PersonActivityGenderClickListener(this, target));
        unbinder.ageView = finder.findRequiredView(source , R.id.miv_age , "field \'mMivAge\' and method \'onClick\'");
        target.mMivAge = finder.castView(unbinder.ageView, R.id.miv_age, "field \'mMivAge\'");
        unbinder.ageView.setOnClickListener(new PersonActivityAgeClickListener(this, target));
        // The nickname editor is bound as a field only. PersonActivity watches its text itself
        // through addTextChangedListener.
        target.mEtNickname = finder.castView(finder.findRequiredView(source , R.id.et_nickname , "field \'mEtNickname\'") , R.id.et_nickname , "field \'mEtNickname\'");
        unbinder.topView = finder.findRequiredView(source , R.id.topView , "field \'mTopView\' and method \'onClick\'");
        target.mTopView = finder.castView(unbinder.topView, R.id.topView, "field \'mTopView\'");
        // These are the same seven ids listed in PersonActivity's @OnClick, and each one gets its
        // own listener class.
        unbinder.topView.setOnClickListener(new PersonActivityTopViewClickListener(this, target));
        // The header and save rows only get listeners. headerView and saveView keep them, and the
        // activity has no field for either.
        unbinder.headerView = finder.findRequiredView(source , R.id.rl_header , "method \'onClick\'");
        unbinder.headerView.setOnClickListener(new PersonActivityHeaderClickListener(this, target));
        unbinder.saveView = finder.findRequiredView(source , R.id.tv_save , "method \'onClick\'");
        unbinder.saveView.setOnClickListener(new PersonActivitySaveClickListener(this, target));

        return unbinder;
    }

    /**
     * This is protected so that a subclass binder can return its own unbinder type.
     */
    protected PersonActivityUnbinder<T> createUnbinder(T target){
        return new PersonActivityUnbinder<T>(target);
    }
}
