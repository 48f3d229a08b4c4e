/*
 * Supplies wheel items for the numeric range minValue..maxValue, taking each item's text from a
 * list by position and appending an optional label. The item count comes only from the range,
 * while getItemText reads the list, so getItem shows an empty string (plus label) for positions
 * the list does not cover. A cached view is reused when one is passed in; otherwise a view is
 * inflated from itemResourceId.
 */
package com.zennetra.ktv.common.views.wheelview.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * The simple Array wheel adapter
 */
public class WeekWheelAdapter extends AbstractWheelTextAdapter {

	// items
	private List<String> list;
	
	private int minValue;
	private int maxValue;
	
	private String  label;
	
	// format
	private String format;	
	/**
	 * With the default minimum of 0 the range is 0..9, or 10 items. The one-argument constructor
	 * passes a null list, so all 10 show only the label, or nothing if no label is set.
	 */
	public static final int DEFAULT_MAX_VALUE = 9;
	private static final int DEFAULT_MIN_VALUE = 0;
	
	/**
	 * Constructor
	 * @param context the current context
	 */
	public WeekWheelAdapter(Context context) {
	    this(context, DEFAULT_MIN_VALUE, DEFAULT_MAX_VALUE, null);
	}
	
	public WeekWheelAdapter(Context context, int minValue, int maxValue,  List<String> list) {
	    this(context, minValue, maxValue, list, null);
	}
	
	public WeekWheelAdapter(Context context, int minValue, int maxValue, List<String> list, String format) {
	    super(context);
	    
	    this.minValue = minValue;
	    this.maxValue = maxValue;
	    this.list = list;
	    this.format = format;
	}

	@Override
    public View getItem(int index, View convertView, ViewGroup parent) {
		// An index outside 0..getItemsCount()-1 gets null instead of a view.
		if (index >= 0 && index < getItemsCount()) {
			if (convertView == null) {
				convertView = getView(itemResourceId, parent);
			}
			TextView textView = getTextView(convertView, itemTextResourceId);
			if (textView != null) {
				CharSequence text = getItemText(index);
				if (text == null) {
					text = "";
				}
				
				// A null label is replaced by an empty string in the field itself, so the
				// concatenation below never ends in the text "null".
				if(TextUtils.isEmpty(label)){
					label="";
				}
				
				textView.setText(text+label);
				
				// no item layout given, the TextView is created by the adapter
				if (itemResourceId == TEXT_VIEW_ITEM_RESOURCE) {
					configureTextView(textView);
				}
			}
			return convertView;
		}
				
		return null;
	}
	
	@Override
    public int getItemsCount() {
		// Both ends are counted: min 1 and max 7 gives 7 items. The list's size plays no part
		// here.
		return maxValue - minValue + 1;
	}	
	
	@Override
    public CharSequence getItemText(int index) {
		// Gives null when the index is out of range, the list is null, or the list has no entry at
		// that index; getItem then shows empty text.
		return index >= 0 && index < getItemsCount() && list != null && index < list.size() ? list.get(index) : null;
	}
	
	public void setLabel(String label){
	    this.label=label;
	}
}
