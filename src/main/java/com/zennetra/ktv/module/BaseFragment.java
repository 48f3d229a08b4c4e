/*
 * Gives fragments a shared helper that opens the login screen for a result; subclasses build their
 * own views, since onCreateView only defers to the platform default.
 */
package com.zennetra.ktv.module;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zennetra.ktv.R;
import com.zennetra.ktv.module.login.LoginActivity;

/**
 * Fragment 基类
 */
public abstract class BaseFragment extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Stores isFromMain under the key held in the is_from_main string resource and starts
     * LoginActivity with request code 1, so the result returns to this fragment's
     * onActivityResult.
     */
    public void openLogin(boolean isFromMain) {
        Intent startIntent = new Intent(getActivity(), LoginActivity.class);
        startIntent.putExtra(getString(R.string.is_from_main), isFromMain);
        startActivityForResult(startIntent, 1);
    }
}
