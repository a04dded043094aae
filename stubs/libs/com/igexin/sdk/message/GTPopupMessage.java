// Stand-in for Getui's popup message (com.igexin.sdk.message), written for this project: the push
// SDK is not served. Plain holder, settable so a test can build one.
package com.igexin.sdk.message;

public class GTPopupMessage {
    private String eventProperties;
    private String action;
    private String elementType;

    public String getEventProperties() { return eventProperties; }
    public void setEventProperties(String eventProperties) { this.eventProperties = eventProperties; }
    public String getAction() { return action; }
    public void setAction(String action) { this.action = action; }
    public String getElementType() { return elementType; }
    public void setElementType(String elementType) { this.elementType = elementType; }
}
