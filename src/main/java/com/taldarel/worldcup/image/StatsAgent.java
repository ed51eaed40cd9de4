/*
 * Forwards app start and activity resume and pause to TCAgent, but only when the release_mode
 * boolean resource is true. Each call rereads the flag. Any Throwable, including a missing
 * resource, is swallowed so stats calls never fail the caller.
 */
package com.taldarel.worldcup.image;

import android.app.Activity;
import android.content.Context;

import com.taldarel.worldcup.australia.R;
import com.tendcloud.tenddata.TCAgent;

/**
 * App stats
 */
public class StatsAgent {

    public static void onResume(Activity activity) {
        try {
            boolean enable = activity.getResources().getBoolean(R.bool.release_mode);
            if (enable) {
                TCAgent.onResume(activity);
            }
        } catch (Throwable ignored) {
        }
    }

    public static void init(Context context) {
        try {
            boolean enable = context.getResources().getBoolean(R.bool.release_mode);
            if (enable) {
                TCAgent.init(context);
                // Besides starting the agent, hands uncaught exceptions to it for reporting.
                TCAgent.setReportUncaughtExceptions(true);
            }
        } catch (Throwable ignored) {
        }
    }

    public static void onPause(Activity activity) {
        try {
            boolean enable = activity.getResources().getBoolean(R.bool.release_mode);
            if (enable) {
                TCAgent.onPause(activity);
            }
        } catch (Throwable ignored) {
        }
    }
}
