/*
 * Channels report results to the game through this, via BaseChannel.doNotificationGame.
 */
package com.oblarex.utils;

/**
 * Takes a result's code and message.
 */
public interface OblarexCallback {
    void onResult(int nCode, String strMsg);
}
