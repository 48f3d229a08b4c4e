/*
 * Membership purchase screen: onCreate inflates activity_vipctivity, binds its views with
 * ButterKnife, sets up the pay-type list and then resets selection state. The selection map, the
 * item list and the selected items are static, so every VIPActivity instance shares them and they
 * outlive one screen.
 */
package com.zennetra.ktv.module.ktv;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennetra.ktv.R;
import com.zennetra.ktv.common.views.MarqueeTextView;
import com.zennetra.ktv.module.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VIPActivity extends BaseActivity {
    @BindView(R.id.top_construction)
    LinearLayout topConstruction;
    @BindView(R.id.vip_select_buy_type)
    RecyclerView vipSelectBuyType;
    @BindView(R.id.wx_pay)
    LinearLayout wxPay;
    @BindView(R.id.ali_pay)
    LinearLayout aliPay;
    @BindView(R.id.vip_construction)
    RecyclerView vipConstruction;
    @BindView(R.id.activity_vipctivity)
    LinearLayout activityVipctivity;
    @BindView(R.id.top_construction_txt)
    MarqueeTextView topConstructionTxt;
    private VIPActivity$PayTypeAdapter payTypeAdapter;
    /**
     * Maps a row index to whether that row is selected; resetSelection rebuilds it.
     */
    private static Map<Integer,Boolean> selectedMap;
    private static List list = null;
    private static List selectedItems = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vipctivity);
        // Must come before initRecyclerView, which reads vipSelectBuyType.
        ButterKnife.bind(this);
        initRecyclerView();
        resetSelection();
    }

    /**
     * 界面布局
     * **/
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        vipSelectBuyType.setLayoutManager(linearLayoutManager);

        payTypeAdapter = new VIPActivity$PayTypeAdapter(this);
        vipSelectBuyType.setAdapter(payTypeAdapter);

        // The adapter only attaches checkbox handlers while a callback is set, so it is set here
        // during setup, before rows bind.
        payTypeAdapter.setOnItemClickListener(new VIPItemClickListener(this));
    }

    // 重置每一项的选中状态
    private void resetSelection() {
        // With no items there is nothing to reset, and selectedMap and selectedItems are left as
        // they were.
        if(list == null || list.size()==0){
            return;
        }
        if (selectedMap != null){
            selectedMap = null;
        }
        selectedMap = new HashMap<>();
        // Every index starts unselected, e.g. 3 items give {0=false, 1=false, 2=false}.
        for (int i = 0; i < list.size(); i++) {
            selectedMap.put(i, false);
        }
        if(selectedItems.size()>0){
            selectedItems.clear();
        }
    }

}
