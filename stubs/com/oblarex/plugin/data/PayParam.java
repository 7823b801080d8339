package com.oblarex.plugin.data;

import lombok.Setter;
import lombok.ToString;

/**
 * Stand-in for the channel plugin's order: it keeps what it is set to.
 */
@Setter
@ToString
public class PayParam {

    private String money, roleId, serverId, serverName, productId, productName, customInfo;
}
