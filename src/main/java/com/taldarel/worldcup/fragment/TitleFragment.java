/*
 * Title bar built as a child fragment. Each show helper creates a TitleFragment whose arguments
 * carry a type and the title text, and adds it to the host's R.id.title_container. onCreateView
 * reads those arguments, sets the title, hides a button according to the type, and wires the back,
 * settings and title-name listeners.
 */
package com.taldarel.worldcup.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldarel.worldcup.australia.R;
import com.taldarel.worldcup.fragment.base.BaseFragment;

public class TitleFragment extends BaseFragment {
    /**
     * Flipped by TitleNameClickListener; it starts false for each new title bar.
     */
    boolean isNightMode;
    public TitleFragment() {
    }

    private void bindTitleClicks(View view, int type) {
        View leftButton = view.findViewById(R.id.title_left_button);
        leftButton.setOnClickListener(new TitleBackClickListener(this));
        View rightButton = view.findViewById(R.id.title_right_button);
        rightButton.setOnClickListener(new TitleSettingsClickListener(this));

        View titleTextView = view.findViewById(R.id.title_name);
        titleTextView.setOnClickListener(new TitleNameClickListener(this));

    }





    /**
     * Type 0 hides the back button.
     */
    public static void showHomePage(MainFragment fragment) {
        addFragment(fragment, 0, R.id.title_container,
                fragment.getString(R.string.homepage));
    }



    /**
     * Type 1 hides the settings button.
     */
    public static void showSettings(SettingsFragment fragment) {
        addFragment(fragment, 1, R.id.title_container,
                fragment.getString(R.string.usersetting));
    }


    /**
     * Type 3 has no case in bindTitleView, so both buttons stay visible; showFeedback uses the
     * same type.
     */
    public static void showArticleTitle(BaseFragment fragment) {
        addFragment(fragment, 3, R.id.title_container,
            fragment.getString(R.string.articledetail));
    }

    public static void showFeedback(BaseFragment fragment) {
        addFragment(fragment, 3, R.id.title_container,
                fragment.getString(R.string.feedback));
    }

    /**
     * Type 1, as for settings, so the about page has no settings button.
     */
    public static void showAboutUs(BaseFragment fragment) {
        addFragment(fragment, 1, R.id.title_container,
                fragment.getString(R.string.about_us));
    }



    private static void addFragment(BaseFragment fragment, int type, int id, String name) {
        TitleFragment newFragment = new TitleFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("argument.fragment.type", type);
        arguments.putString("argument.title.name", name);
        newFragment.setArguments(arguments);
        // The transaction commits asynchronously, so the title bar appears after the current call
        // returns, and by then the host's view must contain the container id.
        fragment.getChildFragmentManager().beginTransaction().add(id, newFragment).commit();
    }

    private void bindTitleView(View view, int type) {
        Bundle arguments = this.getArguments();
        TextView nameView = (TextView) view.findViewById(R.id.title_name);
        nameView.setText(arguments.getString("argument.title.name"));
        ImageView leftButton = (ImageView) view.findViewById(R.id.title_left_button);
        ImageView rightButton = (ImageView) view.findViewById(R.id.title_right_button);
        // 类型0为首页，类型1为设置类页面
        switch (type) {
            case 1:
                // INVISIBLE keeps the button's space, so the title text doesn't shift.
                rightButton.setVisibility(View.INVISIBLE);
                rightButton.setClickable(false);
                break;
            case 0:
                leftButton.setVisibility(View.INVISIBLE);
                leftButton.setClickable(false);
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = this.getArguments();
        // A missing type is read as 0, the home layout.
        int type = arguments.getInt("argument.fragment.type", 0);
        View view = inflater.inflate(R.layout.title_layout, container, false);
        bindTitleView(view, type);
        bindTitleClicks(view, type);
        return view;
    }


}
