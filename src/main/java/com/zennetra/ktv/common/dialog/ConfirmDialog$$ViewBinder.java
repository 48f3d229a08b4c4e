/*
 * bind looks up the content text and the cancel and confirm buttons, assigns them to the dialog's
 * fields and sends both buttons' clicks to one onClick that receives the tapped view. It returns
 * an InnerUnbinder holding the two button views, whose unbind removes the listeners and nulls the
 * fields; bind must come first, and unbind may run only once.
 */
package com.zennetra.ktv.common.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

/**
 * Wires ConfirmDialog's bound fields and its onClick handler to views found in the layout.
 */
public class ConfirmDialog$$ViewBinder<T extends ConfirmDialog>
    implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // Created before any lookup so each button view can be stored in it as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Throws if the id is missing from the layout; the string names the field in that error.
    view = finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'");
    target.mTvContent = finder.castView(view, R.id.tv_content, "field 'mTvContent'");
    view = finder.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onClick'");
    // castView checks the view against the field's type, so a mismatched layout fails during bind
    // with the named field rather than on later use.
    target.mBtnCancel = finder.castView(view, R.id.btn_cancel, "field 'mBtnCancel'");
    // Kept so unbind can still clear the listener after the field is nulled.
    unbinder.btnCancelView = view;
    // A debouncing listener drops rapid repeat taps, so one burst calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onClick'");
    target.mBtnConfirm = finder.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'");
    unbinder.btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    return unbinder;
  }

  /**
   * Protected, so a binder subclass can return an unbinder of its own.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends ConfirmDialog> implements Unbinder {
    private T target;

    View btnCancelView;
    View btnConfirmView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Unbinding is one-shot; a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Removing each listener matters because the anonymous listeners capture the dialog; without
     * it the buttons would keep the dialog reachable after unbind.
     */
    protected void unbind(T target) {
      target.mTvContent = null;

      btnCancelView.setOnClickListener(null);
      target.mBtnCancel = null;

      btnConfirmView.setOnClickListener(null);
      target.mBtnConfirm = null;
    }
  }
}
