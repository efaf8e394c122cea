/*
 * Base dialog fragment whose layout and views are resolved by resource name at runtime rather than
 * through compiled resource ids. A subclass supplies a layout name and the setup hooks.
 * onCreateView inflates the root and keeps it, and findViewById(String) reads from that root, so
 * the hooks can look up views as they run.
 */
package com.ss.union.game.sdk.common.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates the layout named by getLayoutId and, when initArgument accepts the arguments, runs
 * initView, initListener, initData and loadData. Layouts and views are looked up by name.
 */
public abstract class BaseFragment extends DialogFragment {
    private View rootView;

    protected abstract String getLayoutId();

    protected abstract boolean initArgument(Bundle bundle);

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initData();

    protected abstract void loadData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getIdentifier(getLayoutId(), "layout"), container, false);
        // If initArgument rejects the arguments, none of the hooks run, but the bare inflated
        // layout is still returned and shown.
        if (initArgument(getArguments())) {
            initView();
            initListener();
            initData();
            loadData();
        }
        return rootView;
    }

    /**
     * Works only after onCreateView has set rootView; an earlier call throws NullPointerException.
     */
    protected View findViewById(String idName) {
        return rootView.findViewById(getIdentifier(idName, "id"));
    }

    /**
     * Resolves names against the activity's package, so the fragment must be attached;
     * getIdentifier returns 0 when no resource of that name and type exists.
     */
    private int getIdentifier(String name, String type) {
        return getResources().getIdentifier(name, type, getActivity().getPackageName());
    }
}
