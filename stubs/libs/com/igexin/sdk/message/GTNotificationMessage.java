// Stand-in for Getui's notification message (com.igexin.sdk.message), written for this project: the
// push SDK is not served. Plain holder, settable so a test can build one.
package com.igexin.sdk.message;

public class GTNotificationMessage extends GTPushMessage {
    private String title;
    private String content;
    private String payload;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getPayload() { return payload; }
    public void setPayload(String payload) { this.payload = payload; }
}
