/*
 * Welcome screen that ends either when the noodles listener fires or when the delayed task runs
 * after 2000 ms; both routes call finishWelcome. g.a is called with true on creation and with
 * false on finish, and finishWelcome then removes this fragment.
 */
package com.taldarel.worldcup.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.adcocoa.library.d.g;
import com.taldarel.worldcup.australia.R;
import com.taldarel.worldcup.fragment.base.ContentFragment;

public class WelcomeFragment extends ContentFragment {
    private View welcomeView;

    /**
     * The parts are joined without a dot, giving "fragment.tagWelcomeFragment".
     */
    public static final String FRAGMENT_TAG = "fragment.tag" + WelcomeFragment.class.getSimpleName();


    private com.adcocoa.library.views.slicenoodles.g createNoodlesListener() {

        return new NoodlesFinishListener(this);
    }




    protected void finishWelcome() {
        g.a(this, false);
        FragmentManager fm = getFragmentManager();
        // getFragmentManager() can be null, in which case the transaction is skipped.
        if (fm != null) {

            fm.beginTransaction().remove(this).commit();

        }


    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        welcomeView = inflater.inflate(R.layout.welcome_main, container, false);
        g.a(this, true);
        setNoodlesListener(createNoodlesListener());

        // A new Handler uses the looper of the thread that creates it, here the main thread, so
        // finishWelcome runs on that thread.
        new Handler().postDelayed(new WelcomeDelayTask(this),2000);

        return welcomeView;
    }
}
