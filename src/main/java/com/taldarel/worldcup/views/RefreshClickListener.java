/*
 * Refresh-button handler: puts the owning LoadingPage back into loading state, then calls its
 * onContextAttached hook.
 */
package com.taldarel.worldcup.views;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final LoadingPage owner;

    RefreshClickListener(LoadingPage owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.showLoading();
        owner.onContextAttached(v.getContext());
    }
}
