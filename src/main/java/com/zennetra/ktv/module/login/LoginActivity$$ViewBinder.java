/*
 * Binds LoginActivity's views and two colors, and wires the clear icon and voice text to its
 * onClick through debouncing listeners. The returned LoginActivityUnbinder is given those two
 * views so unbind can remove the listeners installed here. Every lookup is required, so the layout
 * must contain all seven ids.
 */
package com.zennetra.ktv.module.login;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.Utils;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;
import com.zennetra.ktv.common.views.TopView;

@SuppressWarnings({"unchecked", "UnusedParameters"})
public class LoginActivity$$ViewBinder<T extends com.zennetra.ktv.module.login.LoginActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Typed as LoginActivityUnbinder rather than Unbinder because voiceView and clearView are set
    // on it below.
    LoginActivityUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.et_phone_number, "field 'mEtPhoneNumber'");
    target.mEtPhoneNumber = finder.castView(view, R.id.et_phone_number, "field 'mEtPhoneNumber'");
    view = finder.findRequiredView(source, R.id.et_code, "field 'mEtInputVerifyCode'");
    target.mEtInputVerifyCode = finder.castView(view, R.id.et_code, "field 'mEtInputVerifyCode'");
    view = finder.findRequiredView(source, R.id.btn_get_verify_code, "field 'mBtnGetVerifyCode'");
    target.mBtnGetVerifyCode = finder.castView(view, R.id.btn_get_verify_code, "field 'mBtnGetVerifyCode'");
    view = finder.findRequiredView(source, R.id.btn_next_step, "field 'mBtnNextStep'");
    target.mBtnNextStep = finder.castView(view, R.id.btn_next_step, "field 'mBtnNextStep'");
    // The description names both the field and the method, and findRequiredView reports it if the
    // id is missing.
    view = finder.findRequiredView(source, R.id.tv_voice, "field 'mTvVoice' and method 'onClick'");
    target.mTvVoice = finder.castView(view, R.id.tv_voice, "field 'mTvVoice'");
    // Saved before the listener is set, so unbindViews can detach the listener through this
    // reference.
    unbinder.voiceView = view;
    view.setOnClickListener(new TvVoiceClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onClick'");
    target.mIvClear = finder.castView(view, R.id.iv_clear, "field 'mIvClear'");
    unbinder.clearView = view;
    view.setOnClickListener(new IvClearClickListener(this, target));
    // Colors are resolved against the source's theme through ButterKnife's Utils.getColor; unbind
    // does not reset these int fields.
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    target.color_999999 = Utils.getColor(res, theme, R.color.color_999999);
    target.color_000000 = Utils.getColor(res, theme, R.color.color_000000);
    return unbinder;
  }

  // Overridable, so a subclass binder can supply an unbinder that clears more fields.
  protected LoginActivityUnbinder<T> createUnbinder(T target) {
    return new LoginActivityUnbinder<>(target);
  }
}
