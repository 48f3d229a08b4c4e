/*
 * Main screen built around a drawer layout: the home fragment fills the main area and the person
 * fragment sits in the left drawer. Fragments can open and close the drawer through openLeftMenu
 * and closeLeftMenu. Activity results and permission results are passed on to the home fragment
 * only. Pressing back twice within two seconds ends the process, and a single press shows a toast
 * instead.
 */
package com.zennetra.ktv;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.support.v4.widget.DrawerLayout;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennetra.ktv.common.util.T;
import com.zennetra.ktv.module.BaseActivity;
import com.zennetra.ktv.module.BaseFragment;
import com.zennetra.ktv.module.home.HomeFragment1;
import com.zennetra.ktv.module.me.PersonFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity2 extends BaseActivity {
    @BindView(R.id.main_layout)
    FrameLayout mainLayout;
    @BindView(R.id.left_menu)
    FrameLayout leftMenu;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    /**
     * Index 0 is the home fragment shown in the main area, and index 1 is the fragment placed in
     * the drawer.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private BaseFragment currentFragment;

    private void initIntent() {
        getIntent();
    }

    private void initFragments() {
        fragments.add(new HomeFragment1());
        fragments.add(new PersonFragment());
        currentFragment = fragments.get(0);
        // currentFragment is set before the transactions, so result forwarding has a target as
        // soon as onCreate finishes.
        getFragmentManager().beginTransaction().add(R.id.main_layout, currentFragment).commit();
        getFragmentManager().beginTransaction().add(R.id.left_menu, fragments.get(1)).commit();
    }

    private void initHook() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // Must follow setContentView, because binding looks the views up in the inflated layout.
        ButterKnife.bind(this);
        initIntent();
        initFragments();
        initHook();
    }

    // Instance state is intentionally not saved
    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Time of the last back press that showed the toast; it starts at zero, so the first press
     * always shows it.
     */
    private long lastBackPressTime;

    /**
     * 点击返回键是否退出程序
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Example: presses at 10,000 ms and 11,500 ms are 1,500 apart, so the second one
            // exits; presses at 10,000 and 12,500 are 2,500 apart, so the timer resets and the
            // toast shows again.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) { //必须在两秒之内按下返回键才会退出
                lastBackPressTime = System.currentTimeMillis();
                T.showShort(KtvApplication.instance, getString(R.string.close_app));
            } else {
                exitApp();
            }
            // Back is always consumed here, so the default handling that would finish the activity
            // never runs.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Ends the whole process rather than only finishing this activity.
     */
    public void exitApp() {
        System.exit(0);
        Process.killProcess(Process.myPid());
        System.gc();
    }


    public void openLeftMenu() {
        if (!drawerLayout.isDrawerOpen(leftMenu)) {
            drawerLayout.openDrawer(leftMenu);
        }
    }

    public void closeLeftMenu() {
        if (drawerLayout.isDrawerOpen(leftMenu)) {
            drawerLayout.closeDrawer(leftMenu);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the home fragment receives results; the drawer fragment does not.
        currentFragment.onActivityResult(requestCode, resultCode, data);
    }


    @TargetApi(23)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarded to the home fragment before the superclass handles it.
        currentFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
