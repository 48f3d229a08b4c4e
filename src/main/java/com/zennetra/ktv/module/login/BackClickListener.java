/*
 * Click handler given to the login screen's title bar back control; clicking finishes
 * LoginActivity and closes the screen.
 */
package com.zennetra.ktv.module.login;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final LoginActivity activity;

    BackClickListener(LoginActivity loginActivity) {
        activity = loginActivity;
    }

    @Override
    public void onClick(final View v) {
        activity.finish();
    }
}
