// Stand-in for Getui's command-result message (com.igexin.sdk.message), written for this project:
// the push SDK is not served. Plain holder of the action code, settable so a test can build one.
package com.igexin.sdk.message;

public class GTCmdMessage {
    private int action;

    public int getAction() { return action; }
    public void setAction(int action) { this.action = action; }
}
