/*
 * Popup shown when the companion app's version is too old, offering to exit or to update it.
 * Layout and views are found by string resource names, and the click listeners use the fields that
 * initView sets. Each click first reports the choice as "cancel" or "confirm" under one analytics
 * event, then either ends the app or opens the browser at a web URL from BuyoutDataCacheManager.
 * show() builds a new instance and attaches it to the topmost activity.
 */
package com.ss.union.game.sdk.v.core.updateVTips.fragment;

import android.os.Bundle;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import com.playgame.buyoutsdk.utils.BuyoutDataCacheManager;
import com.ss.union.game.sdk.common.dialog.BaseFragment;
import com.ss.union.game.sdk.common.util.ActivityUtils;
import com.ss.union.game.sdk.common.util.AppUtils;
import com.ss.union.game.sdk.common.util.logger.LogUtils;
import com.ss.union.game.sdk.core.base.event.PageStater;

import java.util.HashMap;
import java.util.Map;

/**
 * 更新 V系应用 版本过低的弹窗
 */
public class VAppNotSupportTipsFragment extends BaseFragment {
    private static final String TAG = "VAppNotSupportTipsFragment";
    private TextView exitButton;
    private TextView updateButton;

    public static VAppNotSupportTipsFragment newInstance() {
        return new VAppNotSupportTipsFragment();
    }

    @Override
    protected String getLayoutId() {
        return "v_fragment_vapp_not_support_tips";
    }

    @Override
    protected boolean initArgument(Bundle bundle) {
        // No arguments are needed, so any bundle, including none, is accepted.
        return true;
    }

    @Override
    protected void initView() {
        exitButton = (TextView) findViewById("v_fragment_vapp_not_support_tips_exit");
        updateButton = (TextView) findViewById("v_fragment_vapp_not_support_tips_update");
    }

    @Override
    protected void initListener() {
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.log(TAG, "click exit app");
                reportClick("cancel");
                exitApp();
            }
        });

        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.log(TAG, "go to update v app");
                reportClick("confirm");
                // Does nothing if there is no global context or no browser can open the URL.
                AppUtils.openSystemBrowser(BuyoutDataCacheManager.getInstance().getWebUrl());
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {

    }

    public static void show() {
        // Needs a top activity to exist, and uses TAG as the fragment tag.
        newInstance().show(ActivityUtils.getTopActivity().getFragmentManager(), TAG);
    }

    private void exitApp() {
        try {
            ActivityUtils.exit();
            // The activities are finished before the process is killed. System.exit follows as a
            // further stop, and any error along the way is ignored.
            Process.killProcess(Process.myPid());
            System.exit(0);
        } catch (Throwable t) {
        }
    }

    private void reportClick(String select) {
        Map<String, String> params = new HashMap<>();
        // Sends a single key whose value is the button chosen.
        params.put("upgradepopup_click", select);
        PageStater.onEvent("mmy_sdk_upgradepopup", params);
    }

}
