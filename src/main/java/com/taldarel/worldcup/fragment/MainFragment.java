/*
 * Home screen that fills a tab group with three tabs in order, NewsFragment, ScheduleFragment and
 * NewsFragment2, and gives each one this fragment's name under "TLOTR.fragmentname.key". It then
 * selects the first tab and adds the home title bar.
 */
package com.taldarel.worldcup.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taldarel.worldcup.australia.R;
import com.taldarel.worldcup.fragment.base.BaseFragment;
import com.taldarel.worldcup.views.tab.FragmentPagerTabGroup;

/**
 * Main fragment, which binds with the tabgroup
 */
public class MainFragment extends BaseFragment {

    /**
     * Uses the full class name after a dot:
     * "fragment.tag.com.taldarel.worldcup.fragment.MainFragment".
     */
    public static final String FRAGMENT_TAG = "fragment.tag." + MainFragment.class.getName();

    public MainFragment() {
        super();
    }

    private void bindTitle(View view) {
        TitleFragment.showHomePage(this);
    }

    private void setupTabs(View view) {
        FragmentPagerTabGroup tabGroup = (FragmentPagerTabGroup) view.findViewById(R.id.main_tabgroup);
        tabGroup.setupInFragment(this, 0);

        Bundle argNews = new Bundle();
        argNews.putString("TLOTR.fragmentname.key", getFragmentName());
        tabGroup.addTab(NewsFragment.class, argNews);

        Bundle argSchedule = new Bundle();
        argSchedule.putString("TLOTR.fragmentname.key", getFragmentName());
        tabGroup.addTab(ScheduleFragment.class, argSchedule);

        Bundle argNews2 = new Bundle();
        argNews2.putString("TLOTR.fragmentname.key", getFragmentName());
        tabGroup.addTab(NewsFragment2.class, argNews2);

        // Index 0 is the first tab added, NewsFragment.
        tabGroup.setCurrentTab(0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        setupTabs(view);
        // Adds the title bar with type 0, so TitleFragment hides its back button.
        bindTitle(view);

        return view;
    }
}
