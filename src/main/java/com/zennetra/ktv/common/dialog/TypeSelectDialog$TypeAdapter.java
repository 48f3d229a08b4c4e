/*
 * Feeds TypeSelectDialog's list straight from the dialog's mData, so it holds no copy of its own
 * and shows changes once notifyDataSetChanged is called. Each row is inflated once, scaled by
 * AutoUtils and tagged with a ViewHolder. Later rows are recycled through that tag.
 */
package com.zennetra.ktv.common.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zennetra.ktv.R;
import com.zhy.autolayout.utils.AutoUtils;

class TypeSelectDialog$TypeAdapter extends BaseAdapter {

        final TypeSelectDialog dialog;

        TypeSelectDialog$TypeAdapter(TypeSelectDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public int getCount() {
            return dialog.mData.size();
        }

        @Override
        public String getItem(int position) {
            return dialog.mData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TypeSelectDialog$ViewHolder holder = null;
            if (convertView != null) {
                holder = (TypeSelectDialog$ViewHolder) convertView.getTag();
            } else {
                convertView = dialog.getLayoutInflater().inflate(R.layout.list_item_type_select_dialog_layout, parent, false);
                holder = new TypeSelectDialog$ViewHolder(convertView);
                convertView.setTag(holder);
                // Scaling runs only on freshly inflated rows, because recycled ones were already
                // scaled.
                AutoUtils.autoSize(convertView);
            }
            holder.mCtvType.setText(getItem(position));
            // A recycled row may carry either background, so both branches set it. With three
            // items, only position 2 gets the last-row drawable.
            if (position == getCount() - 1) {
                holder.mLlType.setBackgroundResource(R.drawable.selector_dialog_type_bg1);
            } else {
                holder.mLlType.setBackgroundResource(R.drawable.selector_dialog_type_bg);
            }

            return convertView;
        }
    }
