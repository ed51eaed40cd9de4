/*
 * Builds the settings screen. Each onCreateView inflates the layout, updates the title bar, and
 * points the about, version-check and feedback rows at one shared SettingsClickListener. It then
 * starts a version check, whose VersionCheckCallback writes hasNewVersion and versionInfo. The
 * click listener reads those fields, so the version-check row treats the app as current until that
 * callback has run.
 */
package com.taldarel.worldcup.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.adcocoa.b.a.f;
import com.taldarel.worldcup.australia.R;
import com.taldarel.worldcup.fragment.base.SimpleFragment;

/**
 * 设置界面
 */
public class SettingsFragment extends SimpleFragment {
  public static final String TAG = "fragment.tag" + SettingsFragment.class.getSimpleName();
  private View rootView;

  // 是否需要更新
  boolean hasNewVersion = false;
  // 最新版本信息
  f versionInfo;
  /**
   * Built with the fragment itself so clicks can read its version fields.
   */
  private View.OnClickListener clickListener = new SettingsClickListener(this);

  /**
   * 检查软件新版本
   */
  private void checkVersion() {
    com.adcocoa.b.a_2.a(getActivity(), new VersionCheckCallback(this));
  }

  private void bindClickListeners(View rootView) {
    rootView.findViewById(R.id.settings_about_us).setOnClickListener(clickListener);
    rootView.findViewById(R.id.settings_check_version).setOnClickListener(clickListener);
    rootView.findViewById(R.id.settings_feedback).setOnClickListener(clickListener);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.setting_main, container, false);
    TitleFragment.showSettings(this);
    bindClickListeners(rootView);
    checkVersion();
    return rootView;
  }
}
