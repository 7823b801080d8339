/*
 * Keeps the activity and callback passed to doCreate, which must run first; subclasses override
 * the no-op login, pay and role calls.
 */
package com.oblarex.utils;

import android.app.Activity;

import com.oblarex.game.BuildConfig;

/**
 * What the game calls on its channel; a channel overrides the calls that it serves.
 */
public abstract class BaseChannel {

    protected Activity mActivity;
    protected String mChannelId = BuildConfig.FLAVOR;
    private OblarexCallback mCallback;

    public void doCreate(Activity activity, OblarexCallback callback) {
        mActivity = activity;
        mCallback = callback;
    }

    public void doLogin() {}
    public void doPay(PayParam payParam) {}
    public void doCreateRole(String roleData) {}
    public void doUploadRole(String roleData) {}

    protected void doNotificationGame(int nCode, String strMsg) {
        // mCallback is null until doCreate runs, so calling this earlier throws a
        // NullPointerException.
        mCallback.onResult(nCode, strMsg);
    }
}
