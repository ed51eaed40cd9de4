/*
 * Settings button handler: every click starts a new SettingsFragment through the title fragment's
 * startFragment, with null as the second argument.
 */
package com.taldarel.worldcup.fragment;

import android.view.View;

/**
 *
 * 设置按钮的响应
 */
class TitleSettingsClickListener implements View.OnClickListener {
    final TitleFragment fragment;

    TitleSettingsClickListener(TitleFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        fragment.startFragment(new SettingsFragment(), null);
    }
}
