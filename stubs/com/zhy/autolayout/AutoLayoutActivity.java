// Stand-in for AutoLayout's AutoLayoutActivity: a plain FragmentActivity, with no screen scaling.
package com.zhy.autolayout;

import android.support.v4.app.FragmentActivity;

public class AutoLayoutActivity extends FragmentActivity {
}
