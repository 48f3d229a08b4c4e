/*
 * Adapter observer that makes a FlowTagLayout rebuild its tags by calling reloadData whenever the
 * data set reports a change; invalidation does nothing extra.
 */
package com.zennetra.ktv.module.common.view.lableview;

import android.database.DataSetObserver;

/**
 * 标签适配器数据监测类
 *
 */
class TagLayoutDataObserver extends DataSetObserver {

    final FlowTagLayout layout;

    TagLayoutDataObserver(FlowTagLayout layout) {
        this.layout=layout;
    }

    @Override
    public void onChanged() {
        super.onChanged();
        layout.reloadData();
    }

    @Override
    public void onInvalidated() {
        super.onInvalidated();
    }

}
