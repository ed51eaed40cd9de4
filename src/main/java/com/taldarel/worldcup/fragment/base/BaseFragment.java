package com.taldarel.worldcup.fragment.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taldarel.worldcup.views.LoadingPage;

/**
 * Base of the app's fragments: the loading page over a container of the fragment's view, and
 * opening and closing pages.
 */
public class BaseFragment extends Fragment {
    private LoadingPage loadingPage;
    private int loadingContainerId;

    public String getFragmentName() {
        return getClass().getSimpleName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateContentView(inflater, container, savedInstanceState);
    }

    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /**
     * Shows the loading page over the view containerId. Called while the view is being created, it
     * goes over the container once the view is there. Its refresh button reaches onAttach(Context).
     */
    public void showLoadingView(int containerId) {
        if (loadingPage == null) {
            loadingPage = new LoadingPage(getActivity()) {
                @Override
                protected void onContextAttached(Context context) {
                    BaseFragment.this.onAttach(context);
                }
            };
        }
        loadingContainerId = containerId;
        loadingPage.showLoading();
        attachLoadingPage(getView());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        attachLoadingPage(view);
    }

    private void attachLoadingPage(View view) {
        if (view != null && loadingPage != null && loadingPage.getParent() == null) {
            ((ViewGroup) view.findViewById(loadingContainerId)).addView(loadingPage);
        }
    }

    public void showError(String message) {
        loadingPage.showError(message);
    }

    public void showContent() {
        if (loadingPage != null) {
            loadingPage.setVisibility(View.GONE);
        }
    }

    /**
     * The page this fragment belongs to: itself, or the page that holds it (a title bar, a tab).
     */
    private Fragment page() {
        Fragment page = this;
        while (page.getParentFragment() != null) {
            page = page.getParentFragment();
        }
        return page;
    }

    /**
     * Opens fragment, with arguments when they aren't null, as a page over this one, which stays as
     * it is for going back.
     */
    public void startFragment(BaseFragment fragment, Bundle arguments) {
        if (arguments != null) {
            fragment.setArguments(arguments);
        }
        Fragment page = page();
        page.getFragmentManager().beginTransaction().hide(page).add(android.R.id.content, fragment)
                .addToBackStack(null).commit();
    }

    /**
     * Closes the page this fragment belongs to and shows the one below it again.
     */
    public void goBack() {
        FragmentManager manager = page().getFragmentManager();
        if (manager != null) {
            manager.popBackStack();
        }
    }
}
