package com.taldarel.worldcup.fragment.base;

/**
 * A page that makes its whole view itself in onCreateView.
 */
public class SimpleFragment extends BaseFragment {
}
