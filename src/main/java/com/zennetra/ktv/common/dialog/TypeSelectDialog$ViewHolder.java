/*
 * Caches the text and container of one list row. The constructor binds them, so it must be given
 * an already inflated row view.
 */
package com.zennetra.ktv.common.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennetra.ktv.R;

class TypeSelectDialog$ViewHolder {
        @BindView(R.id.ctv_type)
        TextView mCtvType;
        @BindView(R.id.all_type)
        LinearLayout mLlType;

        TypeSelectDialog$ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
