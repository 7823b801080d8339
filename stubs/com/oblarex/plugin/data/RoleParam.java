package com.oblarex.plugin.data;

import lombok.Setter;
import lombok.ToString;

/**
 * Stand-in for the channel plugin's role: it keeps what it is set to.
 */
@Setter
@ToString
public class RoleParam {

    private String serverName, serverId, roleId, roleName, level, profession, sociaty, vipLevel, balance, amount;
}
