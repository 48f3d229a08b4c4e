/*
 * Per-tag click handler that reads a FlowTagLayout's check mode and checked-state array, updates
 * tag selection and notifies the layout's listeners. Each tag gets its own instance holding its
 * index and view. The checked array, the adapter count and the layout's children are shared by all
 * instances. The loops assume child i matches adapter item i.
 */
package com.zennetra.ktv.module.common.view.lableview;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 这是流标签的点击事件类
 *
 */
class TagClickListener implements View.OnClickListener {

    final int position;
    final FlowTagLayout layout;
    final View view;

    TagClickListener(FlowTagLayout layout, View view, int position) {
        this.layout=layout;
        this.view = view;
        this.position=position;
    }

    @Override
    public void onClick(View v) {
        // 模式：0 不可选，1 单选，2 多选
        if (layout.tagCheckMode == 0) {
            if (layout.onTagClickListener != null) {
                layout.onTagClickListener.onTagClick(layout, view, position);
            }
        } else if(layout.tagCheckMode == 1) {
            // In single mode, tapping the tag that is already checked unchecks it and reports an
            // empty list, with no click callback.
            if (layout.checkedTagArray.get(position)) {
                layout.checkedTagArray.put(position, false);
                view.setSelected(false);
                // 通知事件选择
                if (layout.onTagSelectedListener != null) {
                    layout.onTagSelectedListener.onTagSelected(layout,new ArrayList<Integer>());
                }
            } else {
                // Clears every tag before checking this one, so at most one stays selected. For
                // example, with tag 1 checked, tapping 3 reports [3].
                for (int i = 0; i < layout.adapter.getCount(); i++) {
                    layout.checkedTagArray.put(i, false);
                    layout.getChildAt(i).setSelected(false);
                }
                layout.checkedTagArray.put(position, true);
                view.setSelected(true);
                // 通知事件选择
                if (layout.onTagSelectedListener != null) {
                    layout.onTagSelectedListener.onTagSelected(layout, Arrays.asList(position));
                }
                // 单选情况下认为按下标签有效
                if (layout.onTagClickListener != null) {
                    layout.onTagClickListener.onTagClick(layout, view, position);
                }
            }
        } else if (layout.tagCheckMode == 2) {
            // In multiple mode the click callback fires before the toggle, so a listener there
            // sees the old checked state.
            if (layout.onTagClickListener != null) {
                layout.onTagClickListener.onTagClick(layout, view, position);
            }
            if (layout.checkedTagArray.get(position)) {
                layout.checkedTagArray.put(position, false);
                view.setSelected(false);
            } else {
                layout.checkedTagArray.put(position, true);
                view.setSelected(true);
            }
            // 多选通知事件选择
            if (layout.onTagSelectedListener != null) {
                // Rebuilds the whole selection in ascending index order. For example, with tags 1
                // and 3 checked, tapping 2 reports [1, 2, 3].
                List<Integer> selectedList = new ArrayList<>();
                for (int i = 0; i < layout.adapter.getCount(); i++) {
                    if (layout.checkedTagArray.get(i)) {
                        selectedList.add(i);
                    }
                }
                layout.onTagSelectedListener.onTagSelected(layout, selectedList);
            }
        }
    }

}
