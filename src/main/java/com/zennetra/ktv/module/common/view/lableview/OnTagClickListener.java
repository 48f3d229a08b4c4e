package com.zennetra.ktv.module.common.view.lableview;

import android.view.View;

/**
 * 点击标签事件监听接口
 *
 */
public interface OnTagClickListener {
    /**
     * 标签按下
     * @param parent 父容器
     * @param view 标签
     * @param position 下标
     */
    void onTagClick(FlowTagLayout parent, View view, int position);
}
