package com.taldarel.worldcup.fragment;

import android.widget.BaseAdapter;
import android.widget.ListView;

import com.nhaarman.listviewanimations.b.a.a;

public class ListAnimationHelper {

    public static void attachAnimation(BaseAdapter adapter, ListView listView){

        // The given list view is handed to the wrapper before the wrapper is set as the list's
        // adapter.
        a animAdapter = new a(adapter);
        animAdapter.a(listView);

        animAdapter.a(500l);

        // From here on, the list's adapter is the wrapper, not the adapter that was passed in.
        listView.setAdapter(animAdapter);
    }
}
