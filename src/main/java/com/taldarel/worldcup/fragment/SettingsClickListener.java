/*
 * Dispatches clicks on the three settings rows by view id. Feedback opens through
 * FeedbackLauncher, and about-us starts an AboutUsFragment. Check-version acts only after the
 * fragment's version check has set hasNewVersion; otherwise it shows the newest-version toast.
 */
package com.taldarel.worldcup.fragment;

import android.text.TextUtils;
import android.view.View;

import com.taldarel.worldcup.australia.R;
import com.taldarel.worldcup.conpoment.Toast;
import com.taldarel.worldcup.fragment.base.FeedbackLauncher;

class SettingsClickListener implements View.OnClickListener {

  final SettingsFragment fragment;

  SettingsClickListener(SettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.settings_feedback:
        FeedbackLauncher.open(fragment);
        break;
      case R.id.settings_about_us:
        fragment.startFragment(new AboutUsFragment(), null);
        break;
      case R.id.settings_check_version:
        if (fragment.hasNewVersion) {
          // Only a non-empty value in versionInfo's c field is passed on; any exception from the
          // call is caught and printed, not thrown from the click.
          if (!TextUtils.isEmpty(fragment.versionInfo.c)) {
            try {
              com.adcocoa.library.d.a.a(v.getContext(),fragment.versionInfo.c);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        } else {
          Toast.show(R.string.newest_version);
        }
        break;
    }
  }

}
