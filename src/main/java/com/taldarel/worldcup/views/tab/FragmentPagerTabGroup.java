package com.taldarel.worldcup.views.tab;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs, its child views in the layout, each bound in order by addTab to a fragment
 * class. Tapping a tab shows its fragment, made on its first showing, among the host fragment's
 * children, and hides the one shown before.
 */
public class FragmentPagerTabGroup extends LinearLayout {
    private final List<Class<? extends Fragment>> tabClasses = new ArrayList<>();
    private final List<Bundle> tabArguments = new ArrayList<>();
    private final List<Fragment> tabFragments = new ArrayList<>();
    private Fragment host;
    private int containerId;
    private int currentTab = -1;

    public FragmentPagerTabGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The tabs' fragments go into the view containerId of host's view; 0 takes the usual tab
     * content view, android.R.id.tabcontent.
     */
    public void setupInFragment(Fragment host, int containerId) {
        this.host = host;
        this.containerId = containerId != 0 ? containerId : android.R.id.tabcontent;
    }

    public void addTab(Class<? extends Fragment> fragmentClass, Bundle arguments) {
        final int index = tabClasses.size();
        tabClasses.add(fragmentClass);
        tabArguments.add(arguments);
        tabFragments.add(null);
        getChildAt(index).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentTab(index);
            }
        });
    }

    public void setCurrentTab(int index) {
        if (index == currentTab) {
            return;
        }
        FragmentTransaction transaction = host.getChildFragmentManager().beginTransaction();
        if (currentTab >= 0) {
            transaction.hide(tabFragments.get(currentTab));
            getChildAt(currentTab).setSelected(false);
        }
        Fragment fragment = tabFragments.get(index);
        if (fragment == null) {
            fragment = newFragment(index);
            tabFragments.set(index, fragment);
            transaction.add(containerId, fragment, tabClasses.get(index).getName());
        } else {
            transaction.show(fragment);
        }
        transaction.commit();
        getChildAt(index).setSelected(true);
        currentTab = index;
    }

    private Fragment newFragment(int index) {
        try {
            Fragment fragment = tabClasses.get(index).newInstance();
            fragment.setArguments(tabArguments.get(index));
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't make the fragment of tab " + index, e);
        }
    }
}
