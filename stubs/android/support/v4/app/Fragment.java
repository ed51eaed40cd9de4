/*
 * Stand-in for the support library's Fragment, with the members that the app's code calls. It
 * hands on to a platform android.app.Fragment, its Host, which the platform's FragmentManager runs.
 */
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    final Host host = new Host();

    public Fragment() {
        host.owner = this;
    }

    public final String getString(int resId) {
        return host.getString(resId);
    }

    public void setArguments(Bundle arguments) {
        host.setArguments(arguments);
    }

    public final Bundle getArguments() {
        return host.getArguments();
    }

    public final Activity getActivity() {
        return host.getActivity();
    }

    /** The manager this fragment was added to; null once it has been removed. */
    public final FragmentManager getFragmentManager() {
        android.app.FragmentManager manager = host.getFragmentManager();
        return manager == null ? null : new FragmentManager(manager);
    }

    /** The manager of this fragment's child fragments. */
    public final FragmentManager getChildFragmentManager() {
        return new FragmentManager(host.getChildFragmentManager());
    }

    public final Fragment getParentFragment() {
        android.app.Fragment parent = host.getParentFragment();
        return parent == null ? null : ((Host) parent).owner;
    }

    public final View getView() {
        return host.getView();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /** Not called by the platform; the app calls it where it needs it. */
    public void onAttach(Context context) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroyView() {
    }

    /** The platform fragment that carries a Fragment through its life cycle. */
    public static class Host extends android.app.Fragment {
        Fragment owner;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return owner.onCreateView(inflater, container, savedInstanceState);
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            owner.onViewCreated(view, savedInstanceState);
        }

        @Override
        public void onResume() {
            super.onResume();
            owner.onResume();
        }

        @Override
        public void onPause() {
            owner.onPause();
            super.onPause();
        }

        @Override
        public void onDestroyView() {
            owner.onDestroyView();
            super.onDestroyView();
        }
    }
}
