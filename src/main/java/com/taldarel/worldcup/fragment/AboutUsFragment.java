package com.taldarel.worldcup.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.adcocoa.library.views.a.a;
import com.taldarel.worldcup.australia.R;
import com.taldarel.worldcup.fragment.base.ContentFragment;

/**
 * Shows the about text, parsed as HTML, inside a scroll view. The scroll helper exists only after
 * onCreateContentView, so onResume() and onPause() depend on it having run.
 */
public class AboutUsFragment extends ContentFragment {
    private a scrollHelper;
    private View aboutView;

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Type 1 hides the right-hand button in the title bar.
        TitleFragment.showAboutUs(this);

        aboutView = inflater.inflate(R.layout.aboutus_main, container, false);

        TextView contentView = (TextView)aboutView.findViewById(R.id.about_us_content);

        // Html.fromHtml applies the markup in the string resource as styled text.
        contentView.setText(Html.fromHtml(getString(R.string.about_us_content)));

        ScrollView scrollView = (ScrollView)aboutView.findViewById(R.id.scrollview);

        scrollHelper = new a(scrollView);

        return aboutView;
    }

    @Override
    public void onResume() {
        super.onResume();
        scrollHelper.a();
    }

    @Override
    public void onPause() {

        // The helper runs before super.onPause() here, but after super.onResume() in onResume().
        scrollHelper.b();

        super.onPause();
    }
}
