package com.zennetra.ktv.module.common.view.lableview;

import java.util.List;

/**
 * 标签选择事件监听接口
 *
 */
public interface OnTagSelectedListener {
    /**
     * 标签选择
     * @param parent 父容器
     * @param positionList 标签下标的列表
     */
    void onTagSelected(FlowTagLayout parent,
                       List<Integer> positionList);

}
