/*
 * Runs ChannelBusiness under Robolectric against the PluginService stub, which records each call
 * as a string, and checks what the channel sends the plugin and what reaches the game. The stub is
 * a shared singleton, so its list is cleared before doCreate runs; the game callback appends code
 * then message.
 */
package com.oblarex.channel;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.oblarex.game.BuildConfig;
import com.oblarex.plugin.helper.PluginService;
import com.oblarex.utils.PayParam;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChannelBusinessTest {

    /**
     * Common prefix of the expected RoleParam text; each role test appends the last three fields
     * and the closing parenthesis.
     */
    private static final String ROLE = "RoleParam(serverName=一区, serverId=12345, roleId=12345, roleName=昵称, level=12, profession=法师, sociaty=工会";
    private final PluginService plugin = PluginService.getInstance();
    private final List<String> game = new ArrayList<>();
    private final ChannelBusiness channel = new ChannelBusiness();
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    @Before
    public void create() {
        plugin.calls.clear();
        channel.doCreate(activity, (nCode, strMsg) -> game.add(nCode + strMsg));
    }

    @Test
    public void createSignsInAndHandsResultsToTheGame() {
        assertEquals(List.of("init " + activity + " YOUR_APP_ID YOUR_APP_KEY " + BuildConfig.FLAVOR, "login"), plugin.calls);
        // Code 1 with a userid passes "1u1" to the game, while code 1 with no userid passes
        // nothing and makes no plugin call.
        plugin.callback.onResult(1, "{\"userid\":\"u1\"}");
        plugin.callback.onResult(1, "{}");
        assertEquals(2, plugin.calls.size());
        // Code 2 passes nothing to the game but adds one plugin call; code 3 then passes "3" and
        // adds another.
        plugin.callback.onResult(2, "");
        assertEquals(3, plugin.calls.size());
        plugin.callback.onResult(3, "");
        assertEquals(List.of("1u1", "3"), game);
        assertEquals(4, plugin.calls.size());
    }

    @Test
    public void payHandsThePluginTheOrder() {
        PayParam payParam = new PayParam();
        payParam.setCpFee(600);
        payParam.setRoleId("r");
        payParam.setServerId("s");
        payParam.setServerName("n");
        payParam.setSubject("g");
        payParam.setExInfo("x");
        channel.doPay(payParam);
        // Index 2 follows init and login from doCreate; cpFee 600 becomes money=600, and subject
        // fills both productId and productName.
        assertEquals("pay PayParam(money=600, roleId=r, serverId=s, serverName=n, productId=g, productName=g, customInfo=x)", plugin.calls.get(2));
    }

    @Test
    public void createRoleReportsTheRole() {
        channel.doCreateRole("");
        assertEquals("createRole " + ROLE + ", vipLevel=null, balance=null, amount=null)", plugin.calls.get(2));
    }

    @Test
    public void uploadRoleUpdatesTheRole() {
        channel.doUploadRole("");
        assertEquals("updateRole " + ROLE + ", vipLevel=1, balance=0, amount=0)", plugin.calls.get(2));
    }
}
