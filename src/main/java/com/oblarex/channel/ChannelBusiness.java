/*
 * Connects the base channel's lifecycle hooks to the plugin service singleton. Creation
 * initialises the service with a result callback and then starts login. Payment and role hooks
 * each call the base method first, then build a plugin-side parameter object and forward it. The
 * init callback switches on a result code: 1 reads the user id from JSON and notifies the game, 2
 * retries login, and 3 notifies the game with an empty id and logs in again.
 */
package com.oblarex.channel;

import android.app.Activity;

import com.oblarex.plugin.data.RoleParam;
import com.oblarex.plugin.helper.PluginService;
import com.oblarex.utils.BaseChannel;
import com.oblarex.utils.OblarexCallback;
import com.oblarex.utils.PayParam;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelBusiness extends BaseChannel {

    @Override
    public void doCreate(Activity activity, OblarexCallback callback) {
        // The init call below reads the inherited mActivity and mChannelId.
        super.doCreate(activity, callback);
        PluginService.getInstance().init(mActivity, "YOUR_APP_ID","YOUR_APP_KEY", mChannelId, new OblarexCallback() {
            @Override
            public void onResult(int nCode, String strMsg) {
                switch (nCode) {
                    case 1: // result carries the user id as JSON
                        try {
                            JSONObject jsonObject = new JSONObject(strMsg);
                            // getString throws if "userid" is absent, and the catch then skips the
                            // notification, so the game gets no login result.
                            String strUserId = jsonObject.getString("userid");
                            doNotificationGame(1, strUserId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    case 2:
                        doLogin();
                        break;
                    case 3:
                        doNotificationGame(3, "");
                        doLogin();
                        break;
                    default:
                        break;
                }
            }
        });
        // Login is requested straight after init, without waiting for the init callback.
        doLogin();
    }

    @Override
    public void doLogin() {
        super.doLogin();
        PluginService.getInstance().login();
    }


    @Override
    public void doPay(PayParam payParam) {
        super.doPay(payParam);
        com.oblarex.plugin.data.PayParam pay = new com.oblarex.plugin.data.PayParam();
        // The fee is passed as text, so a fee of 600 becomes "600".
        pay.setMoney(payParam.getCpFee() + "");
        pay.setRoleId(payParam.getRoleId());
        pay.setServerId(payParam.getServerId());
        pay.setServerName(payParam.getServerName());
        // The subject is used as both the product id and the product name.
        pay.setProductId(payParam.getSubject() + "");
        pay.setProductName(payParam.getSubject());
        pay.setCustomInfo(payParam.getExInfo());
        PluginService.getInstance().pay(pay);
    }

    @Override
    public void doCreateRole(String roleData) {
        super.doCreateRole(roleData);
        // Every role field is a fixed literal, and roleData is not read here.
        RoleParam createRole = new RoleParam();
        createRole.setServerName("一区");
        createRole.setServerId("12345");
        createRole.setRoleId("12345");
        createRole.setRoleName("昵称");
        createRole.setLevel("12");
        createRole.setProfession("法师");
        createRole.setSociaty("工会");
        PluginService.getInstance().createRole(createRole);
    }

    @Override
    public void doUploadRole(String roleData) {
        super.doUploadRole(roleData);
        // These are the same fixed values as in doCreateRole, plus VIP level, balance and amount.
        RoleParam updateRoleParam = new RoleParam();
        updateRoleParam.setServerName("一区");
        updateRoleParam.setServerId("12345");
        updateRoleParam.setRoleId("12345");
        updateRoleParam.setRoleName("昵称");
        updateRoleParam.setLevel("12");
        updateRoleParam.setProfession("法师");
        updateRoleParam.setSociaty("工会");
        updateRoleParam.setVipLevel("1");
        updateRoleParam.setBalance("0");
        updateRoleParam.setAmount("0");
        PluginService.getInstance().updateRole(updateRoleParam);
    }

}
