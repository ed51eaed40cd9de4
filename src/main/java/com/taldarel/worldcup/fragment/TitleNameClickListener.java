/*
 * Title-name click handler: each click flips that TitleFragment's isNightMode and passes the new
 * value, together with the fragment, to g.a.
 */
package com.taldarel.worldcup.fragment;

import android.view.View;

import com.adcocoa.library.d.g;

/**
 * 响应点击标题
 */
class TitleNameClickListener implements View.OnClickListener {
    final TitleFragment fragment;
    TitleNameClickListener(TitleFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.isNightMode = !fragment.isNightMode;
        g.a(fragment,fragment.isNightMode);
    }
}
