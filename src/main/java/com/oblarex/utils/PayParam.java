/*
 * Plain holder with Lombok-generated getters and setters; cpFee is an int amount.
 */
package com.oblarex.utils;

import lombok.Getter;
import lombok.Setter;

/**
 * The game's order.
 */
@Getter
@Setter
public class PayParam {

    private int cpFee;
    private String roleId, serverId, serverName, subject, exInfo;
}
