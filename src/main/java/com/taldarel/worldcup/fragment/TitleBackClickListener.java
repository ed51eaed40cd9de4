/*
 * Back button handler for TitleFragment; every click calls the title fragment's goBack.
 */
package com.taldarel.worldcup.fragment;

import android.view.View;

/**
 * 后退按钮的响应
 */
class TitleBackClickListener implements View.OnClickListener {

    private final TitleFragment fragment;

    TitleBackClickListener(TitleFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
            fragment.goBack();
    }
}
