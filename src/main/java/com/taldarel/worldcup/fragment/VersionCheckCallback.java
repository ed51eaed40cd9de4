/*
 * Receives the result of the settings screen's version check. When a result arrives whose a field
 * differs from the installed versionCode, it marks the fragment as having a new version and stores
 * the result. It then turns the version tip text black, shows the result's b field there, and
 * places a new-version icon on its left. The two other overrides do nothing.
 */
package com.taldarel.worldcup.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.adcocoa.b.a.f;
import com.adcocoa.b.d;
import com.adcocoa.b.e;
import com.taldarel.worldcup.australia.R;

class VersionCheckCallback extends e<f> {

  final SettingsFragment fragment;

  VersionCheckCallback(SettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void b(Context context, d resultCode) {

  }

  @Override
  public void a(Context context, d resultCode) {

  }

  @Override
  public void a(Context context, f versionInfoItem) {
    try {
      Activity activity = fragment.getActivity();
      // A fragment that is no longer attached has no activity, so there is no screen left to
      // update.
      if (activity == null) return;
      PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(fragment.getActivity().getPackageName(), 0);
      int version = packageInfo.versionCode;
      // 获得的版本号与本地版本号不同，表示需要更新
      if (versionInfoItem != null && version != versionInfoItem.a) {
        fragment.hasNewVersion = true;
        fragment.versionInfo = versionInfoItem;
        TextView textView = (TextView) fragment.getActivity().findViewById(R.id.settings_check_version_tip);
        textView.setTextColor(Color.BLACK);
        textView.setText(String.valueOf(versionInfoItem.b));
        Drawable imgDrawable = fragment.getActivity().getResources().getDrawable(R.drawable.settings_new_version);
        // setCompoundDrawables draws nothing without bounds, so the icon is given its own minimum
        // size.
        imgDrawable.setBounds(0, 0, imgDrawable.getMinimumWidth(), imgDrawable.getMinimumHeight());
        textView.setCompoundDrawables(imgDrawable, null, null, null);
      }
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
  }
}
