// Stand-in for Getui's transmitted (pass-through) message (com.igexin.sdk.message), written for
// this project: the push SDK is not served. Plain holder, settable so a test can build one.
package com.igexin.sdk.message;

public class GTTransmitMessage extends GTPushMessage {
    private byte[] payload;

    public byte[] getPayload() { return payload; }
    public void setPayload(byte[] payload) { this.payload = payload; }
}
