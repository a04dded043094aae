// Stand-in for Getui's debug-logger callback (com.igexin.sdk), written for this project: the push
// SDK is not served. PushManager hands its log lines to it.
package com.igexin.sdk;

public interface IUserLoggerInterface {
    void log(String message);
}
