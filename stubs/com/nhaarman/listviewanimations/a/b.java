/*
 * Stand-in for ListViewAnimations' expandable list adapter under the obfuscated names the app
 * calls, handing on to ExpandableListItemAdapter of ListViewAnimations 2.6.0: a(...) makes a row's
 * title view, b(...) its content view, shown when the title is tapped.
 */
package com.nhaarman.listviewanimations.a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.nhaarman.listviewanimations.itemmanipulation.ExpandableListItemAdapter;

public abstract class b<T> extends ExpandableListItemAdapter<T> {
    protected b(Context context) {
        super(context);
    }

    public abstract View a(int position, View convertView, ViewGroup parent);

    public abstract View b(int position, View convertView, ViewGroup parent);

    @Override
    public View getTitleView(int position, View convertView, ViewGroup parent) {
        return a(position, convertView, parent);
    }

    @Override
    public View getContentView(int position, View convertView, ViewGroup parent) {
        return b(position, convertView, parent);
    }
}
