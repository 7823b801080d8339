package com.oblarex.plugin.helper;

import android.app.Activity;

import com.oblarex.plugin.data.PayParam;
import com.oblarex.plugin.data.RoleParam;
import com.oblarex.utils.OblarexCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the channel's plugin, a sign-in and payment service: it signs nobody in and takes
 * no money. It keeps init's callback, to answer a login with, and writes down each call.
 */
public class PluginService {

    private static final PluginService INSTANCE = new PluginService();

    public final List<String> calls = new ArrayList<>();
    public OblarexCallback callback;

    public static PluginService getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String appId, String appKey, String channelId, OblarexCallback callback) {
        this.callback = callback;
        calls.add("init " + activity + " " + appId + " " + appKey + " " + channelId);
    }

    public void login() { calls.add("login"); }
    public void pay(PayParam payParam) { calls.add("pay " + payParam); }
    public void createRole(RoleParam roleParam) { calls.add("createRole " + roleParam); }
    public void updateRole(RoleParam roleParam) { calls.add("updateRole " + roleParam); }
}
