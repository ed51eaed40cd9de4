package com.taldarel.worldcup;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.taldarel.worldcup.conpoment.Toast;
import com.taldarel.worldcup.fragment.MainFragment;
import com.taldarel.worldcup.fragment.WelcomeFragment;
import com.taldarel.worldcup.image.ImageLoader;
import com.taldarel.worldcup.image.StatsAgent;

/**
 * The launcher: the main page with the welcome page over it.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The pages are built anew: the platform can't bring back the stand-in fragments it saved.
        super.onCreate(null);
        Toast.init(this);
        ImageLoader.init(this);
        StatsAgent.init(this);
        new FragmentManager(getFragmentManager()).beginTransaction()
                .add(android.R.id.content, new MainFragment(), MainFragment.FRAGMENT_TAG)
                .add(android.R.id.content, new WelcomeFragment(), WelcomeFragment.FRAGMENT_TAG)
                .commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatsAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        StatsAgent.onPause(this);
        super.onPause();
    }
}
