/*
 * Shared plumbing for wheel adapters whose items are text. Subclasses supply each item's text
 * through getItemText, while this class decides how item views are made (a plain TextView or an
 * inflated layout), finds the TextView inside them and styles the TextViews it creates. It also
 * supplies blank views for rows beyond the ends and keeps the wheels' data observers in a
 * DataSetObservable.
 */
package com.zennetra.ktv.common.views.wheelview.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Base of the text wheel adapters: item views come from an item layout (setItemResource) whose
 * text view is setItemTextResource, or, by default, a TextView the adapter makes itself.
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {

    /** Item resource: the adapter creates a TextView. */
    public static final int TEXT_VIEW_ITEM_RESOURCE = -1;
    /** Text resource: none, the item view is itself the TextView. */
    protected static final int NO_RESOURCE = 0;

    protected Context context;
    protected int itemResourceId = TEXT_VIEW_ITEM_RESOURCE;
    protected int itemTextResourceId = NO_RESOURCE;
    /**
     * Holds the observers registered by wheels; DataSetObservable throws IllegalStateException if
     * the same observer is registered twice.
     */
    private final DataSetObservable observable = new DataSetObservable();

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    protected abstract CharSequence getItemText(int index);

    public void setItemResource(int itemResourceId) {
        this.itemResourceId = itemResourceId;
    }

    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    /** A new TextView for TEXT_VIEW_ITEM_RESOURCE, otherwise the inflated layout. */
    protected View getView(int resource, ViewGroup parent) {
        if (resource == TEXT_VIEW_ITEM_RESOURCE) {
            return new TextView(context);
        }
        // attachToRoot false returns the layout's root unattached, while parent still supplies the
        // matching layout params.
        return LayoutInflater.from(context).inflate(resource, parent, false);
    }

    /** The item view itself when textResource is NO_RESOURCE, otherwise its child textResource. */
    protected TextView getTextView(View view, int textResource) {
        if (textResource == NO_RESOURCE) {
            // Gives null when the item view is not a TextView, so callers must check the result.
            return view instanceof TextView ? (TextView) view : null;
        }
        // findViewById searches the view and its descendants and gives null when no view has that
        // id.
        return view.findViewById(textResource);
    }

    /** Look of the TextViews the adapter creates. */
    protected void configureTextView(TextView view) {
        view.setTextColor(0xFF333333);
        // The size is in scale-independent pixels, so it follows the user's font-size setting.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
    }

    @Override
    public View getEmptyItem(View cachedView, ViewGroup parent) {
        // Reuses the given view as it is; otherwise a bare View with no content fills the row.
        return cachedView != null ? cachedView : new View(context);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}
