/*
 * Binds ContactWayDialog's online and phone options to the dialog's single onClick, which receives
 * the tapped view. bind stores each view in the InnerUnbinder it returns, and unbind later uses
 * those references to remove the listeners; nothing is assigned to the dialog's fields.
 */
package com.zennetra.ktv.common.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zennetra.ktv.R;

public class ContactWayDialog$$ViewBinder<T extends ContactWayDialog>
    implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Only the handler is bound, so the view is kept solely to clear its listener on unbind.
    view = finder.findRequiredView(source, R.id.tv_online_customer, "method 'onClick'");
    unbinder.tvOnlineCustomerView = view;
    // Debounced, so a quick double tap calls onClick and dismiss once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same pattern as the online option; both listeners call the same onClick, which can tell them
    // apart only by the view passed in.
    view = finder.findRequiredView(source, R.id.tv_phone_customer, "method 'onClick'");
    unbinder.tvPhoneCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The listeners capture the dialog until this unbinder's unbind clears them.
    return unbinder;
  }

  /**
   * Called before any lookup so each found view can be stored straight away.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends ContactWayDialog> implements Unbinder {
    private T target;

    View tvOnlineCustomerView;
    View tvPhoneCustomerView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Unbinding is one-shot; a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Only listeners are cleared, because ContactWayDialog has no bound fields to null.
      tvOnlineCustomerView.setOnClickListener(null);
      tvPhoneCustomerView.setOnClickListener(null);
    }
  }
}
