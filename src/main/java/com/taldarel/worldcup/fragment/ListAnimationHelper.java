/*
 * Wraps an adapter in AlphaInAnimationAdapter and installs the wrapper, not the original adapter,
 * on the list, so rows fade in after an initial delay of 500 ms.
 */
package com.taldarel.worldcup.fragment;

import android.widget.BaseAdapter;
import android.widget.ListView;

import com.nhaarman.listviewanimations.swinginadapters.prepared.AlphaInAnimationAdapter;

public class ListAnimationHelper {

    public static void attachAnimation(BaseAdapter adapter, ListView listView){

        AlphaInAnimationAdapter animAdapter = new AlphaInAnimationAdapter(adapter);
        animAdapter.setAbsListView(listView);

        animAdapter.setInitialDelayMillis(500L);

        listView.setAdapter(animAdapter);
    }
}
