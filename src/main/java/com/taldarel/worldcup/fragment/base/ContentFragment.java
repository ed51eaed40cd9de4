package com.taldarel.worldcup.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.adcocoa.library.views.slicenoodles.SlicedNoodlesLayout;
import com.adcocoa.library.views.slicenoodles.g;

/**
 * A page whose content, made by onCreateContentView, sits in a SlicedNoodlesLayout that the user
 * can slide away.
 */
public class ContentFragment extends BaseFragment {
    private SlicedNoodlesLayout noodlesLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        noodlesLayout = new SlicedNoodlesLayout(getActivity());
        noodlesLayout.addView(onCreateContentView(inflater, noodlesLayout, savedInstanceState));
        return noodlesLayout;
    }

    /**
     * Told when the user slides the page away.
     */
    public void setNoodlesListener(g listener) {
        noodlesLayout.setListener(listener);
    }
}
