/*
 * Activity that only inflates activity_doer_agreement. It binds no views, sets no listeners and
 * loads nothing.
 */
package com.zennetra.ktv.module.me;

import android.os.Bundle;

import com.zennetra.ktv.R;

/**
 * Package Name：com.zennetra.ktv.module.me
 * Class Name: DoerAgreementActivity
 * 我的协议
 */

public class DoerAgreementActivity extends android.support.v7.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doer_agreement);
    }
}
