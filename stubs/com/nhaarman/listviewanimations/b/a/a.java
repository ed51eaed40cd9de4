/*
 * Stand-in for ListViewAnimations' appearance animation adapter under the obfuscated names the app
 * calls, handing on to AlphaInAnimationAdapter of ListViewAnimations 2.6.0.
 */
package com.nhaarman.listviewanimations.b.a;

import android.widget.BaseAdapter;
import android.widget.ListView;

import com.nhaarman.listviewanimations.swinginadapters.prepared.AlphaInAnimationAdapter;

public class a extends AlphaInAnimationAdapter {
    public a(BaseAdapter adapter) {
        super(adapter);
    }

    /** setAbsListView */
    public void a(ListView listView) {
        setAbsListView(listView);
    }

    /** setInitialDelayMillis */
    public void a(long delayMillis) {
        setInitialDelayMillis(delayMillis);
    }
}
