/*
 * Shows the managers of one shop in a pull-to-refresh list and books an appointment with the one
 * the user taps. onCreate sets the layout, binds the views, reads shopId from the intent, wires
 * the listeners and adapter, then requests the list. Both the list request and the appointment
 * request show the loading dialog first and pass their reply to a callback object holding this
 * activity. shopId is shared by both requests, so loadIntentExtras has to run before
 * loadBookingList.
 */
package com.zennetra.ktv.module.ktv;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennetra.ktv.R;
import com.zennetra.ktv.common.thirdjar.http.php.ProtocolGetManagerList;
import com.zennetra.ktv.common.thirdjar.http.php.ProtocolMakeAnAppointment;
import com.zennetra.ktv.common.thirdjar.http.php.bean.UserInfo;
import com.zennetra.ktv.common.views.TopView;
import com.zennetra.ktv.module.BaseActivity;
import com.zennetra.ktv.module.common.view.swipyrefreshlayout.SwipyRefreshLayout;
import com.zennetra.ktv.module.ktv.adapter.BookingAdapter;
import com.zennetra.ktv.module.ktv.adapter.BookingItemListener;

public class BookingActivity extends BaseActivity implements BookingItemListener {
    @BindView(R.id.title) TopView title;
    @BindView(R.id.list) RecyclerView list;
    @BindView(R.id.refresh_list) SwipyRefreshLayout refreshList;
    @BindView(R.id.booking_btn) TextView bookingBtn;
    BookingAdapter adapter;
    /**
     * Read once from the intent; it is null when the extra is missing, and that null is passed
     * unchanged to both requests.
     */
    String shopId;

    private void loadIntentExtras() {
        shopId = getIntent().getStringExtra(getString(R.string.shop_id_key));
    }

    private void initViews() {
        title.setBackOnClick(new BookingBackClickListener(this));
        refreshList.setOnRefreshListener(new BookingSwipeRefreshListener(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        list.setLayoutManager(layoutManager);
        adapter = new BookingAdapter(this, null);
        list.setAdapter(adapter);
        // Row taps come back to onBookingItemClick with the row's UserInfo and position.
        adapter.setOnItemClickListener(this);
        refreshList.setOnRefreshListener(new BookingSwipeRefreshListener(this));
        bookingBtn.setOnClickListener(new BookingSubmitClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking);
        // Binding has to come before initViews, which dereferences every bound view.
        ButterKnife.bind(this);
        loadIntentExtras();
        initViews();
        loadBookingList();
    }

    /**
     * Shows the loading dialog, then asks for the manager list of shopId; the reply goes to
     * BookingManagerListCallback.
     */
    final void loadBookingList() {
        showLoadingDialog();
        ProtocolGetManagerList.Send(shopId, new BookingManagerListCallback(this));
    }

    @Override
    public void onBookingItemClick(UserInfo userInfo, int position) {
        // As in loadBookingList, the dialog goes up before the request, which carries only the
        // tapped manager's uid and this shop's id.
        showLoadingDialog();
        ProtocolMakeAnAppointment.Send(userInfo.uid, shopId, new BookingManagerAppointmentCallback(this));
    }
}
