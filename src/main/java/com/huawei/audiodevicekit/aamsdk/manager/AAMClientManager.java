/*
 * Binds the client app to the AAM service through Android's bound-service mechanism, checks the
 * link with a handshake, and relays remote callbacks, connection state and broadcast data events
 * to registered listeners. init stores the context and action, registers a broadcast receiver and
 * posts a bind request to a main-looper Handler. onServiceConnected registers a remote callback
 * and runs the handshake, rebinding up to three extra times before giving up. Connection reports,
 * remote callbacks and broadcast events all reach listeners on the main thread through that
 * Handler. retryCount, firstBindFlag and bindReportFlag are shared by binder callbacks, the
 * Handler and broadcasts, and they decide when binding is delayed and when a state change is
 * reported.
 */
package com.huawei.audiodevicekit.aamsdk.manager;

import android.app.UiModeManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.aamsdk.IAAMCallback;
import com.huawei.aamsdk.IAAMService;
import com.huawei.audiodevicekit.aamsdk.helper.AamDataHelper;
import com.huawei.audiodevicekit.aamsdk.listener.IAAMClientListener;
import com.huawei.audiodevicekit.aamsdk.listener.IAAMClientManager;
import com.huawei.audiodevicekit.aamsdk.listener.IAAMEventListener;
import com.huawei.audiodevicekit.aamsdk.listener.IAAMEventService;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A single shared instance comes from getInstance; the private constructor builds the listener
 * lists and the main-looper Handler that serializes all notifications.
 */
public class AAMClientManager implements IAAMClientManager, IAAMEventService {
    private static final String TAG = "HiAudioDeviceClient_V22.10.11.003";

    private static final String AAM_PKG_PHONE = "com.huawei.audioaccessorymanager";
    private static final String AAM_PKG_WATCH = "com.huawei.watch.audioaccessorymanager";
    /**
     * This field is static and mutable. It starts as the phone package and switches to the watch
     * package once initServiceBind runs on a watch-mode device, so the static helpers query the
     * phone package until then.
     */
    private static String aamPkg = AAM_PKG_PHONE;
    private static final String AAM_SERVICE = "com.huawei.audioaccessoryservice.AAMService";

    /**
     * These arg1 values ride on bind messages and only change which log line doBindService prints.
     */
    private static final int INIT_FROM_CLIENT = 0;
    private static final int INIT_OF_RETRY = 1;

    /**
     * These are the Message.what codes that the Handler built in the constructor dispatches.
     */
    private static final int TYPE_CALLBACK = 1;
    private static final int TYPE_CONNECT_CHANGE = 2;
    private static final int TYPE_BIND_SENT = 3;
    private static final int TYPE_BIND_ACTION = 4;

    /**
     * This is the delay in milliseconds that a non-first bind request waits in bindSent before
     * bindAction runs it.
     */
    private static final int BIND_RETRY_INTERVAL = 350;
    /**
     * Once retryCount is at or above this value, sendConnectState reports even though nothing has
     * been reported yet; see sendConnectState for the trace.
     */
    private static final int RETRY_MAX_BEFORE_INIT_REPORT = 3;
    private static final int BIND_RETRY_MAX_TIMES = 3;

    /**
     * These are the values of bindReportFlag: INIT_STATE means no report has been sent yet, and
     * the other two record the last reported state.
     */
    private static final int INIT_STATE = -1;
    private static final int UNBIND_STATE = 0;
    private static final int BIND_STATE = 1;

    /**
     * This metadata key on the AAM package holds a comma-separated list of supported method ids,
     * which isCapabilitySupport reads.
     */
    private static final String AAM_SDK_META = "aam_sdk_support_capability";
    private static final int CAPABILITY_HANDSHAKE = -1;

    private static final String HANDSHAKE = "handshake";
    /**
     * This is the largest gap in milliseconds allowed between the client's request time and the
     * service's response time for the handshake to pass.
     */
    private static final long HANDSHAKE_VALID_INTERVAL = 500;
    private static final byte HANDSHAKE_METHOD = 0;

    private Context context;
    private String action = "";
    private String packageName = "";

    // bind 重试次数，准确说是 不包括首次bind的额外次数
    // 每重试一次，cnt自加
    // 当初始化状态为接纳后，清零计数
    // 在超过上限的时候，主动断开
    private volatile AtomicInteger retryCount = new AtomicInteger(0);
    // 首次bind标记，首次直接bind，之后的bind请求延迟发送
    private volatile AtomicBoolean firstBindFlag = new AtomicBoolean(false);
    // bind上报标记，标记当前是否进入bind接纳状态
    // 若为BIND_STATE，代表sdk可正常使用
    private volatile AtomicInteger bindReportFlag = new AtomicInteger(INIT_STATE);

    /**
     * onServiceConnected drives the retry loop, while the disconnect, died and null-binding paths
     * drop the binding.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (service == null) {
                showLog("sdk onServiceConnected while service null");
                return;
            }

            showLog("sdk onServiceConnected called");
            // The binder proxy is stored and aamCallback is registered before the handshake, so
            // remote callbacks flow as soon as the link is accepted.
            aamService = IAAMService.Stub.asInterface(service);
            registerRemote();
            // isSdkOnWork runs a handshake and may post a state report. On failure a rebind
            // follows while retryCount is 0, 1 or 2, with the count incremented first, so at most
            // three rebinds follow the first bind. The fourth failed handshake sees 3 and tears
            // everything down through destroyInner.
            if (!isSdkOnWork()) {
                if (retryCount.get() < BIND_RETRY_MAX_TIMES) {
                    retryCount.getAndAdd(1);
                    retryInit();
                } else {
                    destroyInner();
                }
            } else {
                // A passed handshake clears the count, so later drops get a fresh set of retries.
                retryCount.set(0);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            showLog("sdk disconnected with service");
            destroyInner();
        }

        @Override
        public void onBindingDied(ComponentName name) {
            showLog("sdk onBindingDied");
            destroyInner();
        }

        @Override
        public void onNullBinding(ComponentName name) {
            // The binding is released and the service reference is dropped. There is no state report here.
            showLog("sdk onNullBinding");
            // Unlike destroyInner, this path leaves retryCount unchanged and does not unregister
            // the remote callback.
            try {
                if (context != null) {
                    context.unbindService(this);
                }
            } catch (IllegalArgumentException e) {
                showLog("sdk onNullBinding unbindService occurs IllegalArgumentException");
            }
            destroyRemoteClient();
        }
    };

    private IAAMService aamService;

    // Singleton module
    private static class SingletonHolder {
        static AAMClientManager instance = new AAMClientManager();
    }

    public static AAMClientManager getInstance() {
        return SingletonHolder.instance;
    }

    private AAMServiceCallback aamCallback = new AAMServiceCallback();

    private final CopyOnWriteArrayList<IAAMClientListener> clientListeners;
    private final CopyOnWriteArrayList<IAAMEventListener> eventListeners;
    private final Handler handler;

    private AamDataHelper aamDataHelper;
    private boolean isLogPrint = true;
    private AAMDataEventReceiver aamDataEventReceiver;

    /**
     * Returns true when the package manager knows the current aamPkg; a missing package raises
     * NameNotFoundException and yields false.
     */
    public static boolean isAAMInstalled(Context context) {
        if (context == null) {
            return false;
        }

        PackageInfo info = null;
        try {
            final PackageManager packageManager = context.getPackageManager();
            info = packageManager.getPackageInfo(aamPkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "isAAMInstalled throws NameNotFoundException");
        }

        return info != null;
    }

    /**
     * Compares the decimal form of methodId exactly against each comma-separated entry, so entries
     * with surrounding spaces never match. For example, the list "-1,5" with methodId 5 returns
     * true, and with methodId 7 returns false.
     */
    public static boolean isCapabilitySupport(Context context, int methodId) {
        if (context == null) {
            return false;
        }
        String methodIdList = getAAMMetaDataString(context, AAM_SDK_META);
        if (TextUtils.isEmpty(methodIdList)) {
            return false;
        }
        String[] methodIdSplit = methodIdList.split(",");
        for (String s : methodIdSplit) {
            if (String.valueOf(methodId).equals(s)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns "" when the context is null or the package is missing; otherwise it returns whatever
     * Bundle.getString gives, which is null for an absent key. Callers use TextUtils.isEmpty to
     * cover both cases.
     */
    public static String getAAMMetaDataString(Context context, String key) {
        if (context == null) {
            return "";
        }
        String metaDataString = "";
        try {
            ApplicationInfo app = context.getPackageManager()
                    .getApplicationInfo(aamPkg, PackageManager.GET_META_DATA);
            if (app.metaData != null) {
                metaDataString = app.metaData.getString(key);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "getAAMMetaDataString throws NameNotFoundException");
        }
        return metaDataString;
    }

    public static boolean isAamSupportHandshake(Context context) {
        return isCapabilitySupport(context, CAPABILITY_HANDSHAKE);
    }

    private AAMClientManager() {
        showLog("sdk constructor");
        clientListeners = new CopyOnWriteArrayList<>();
        eventListeners = new CopyOnWriteArrayList<>();
        // The Handler runs on the main looper, so every notification dispatched below reaches
        // listeners on the main thread, whatever thread posted it.
        handler = new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case TYPE_CALLBACK:
                        clientCallback(msg);
                        break;
                    case TYPE_BIND_SENT:
                        bindSent(msg);
                        break;
                    case TYPE_CONNECT_CHANGE:
                        connectChange(msg);
                        break;
                    case TYPE_BIND_ACTION:
                        bindAction(msg);
                        break;
                    default:
                        break;
                }
            }
        };
    }

    /**
     * This method only logs; isLogPrint keeps its initial value of true.
     */
    public void setLogPrint(boolean isLogPrint) {
        showLog("isLogPrint is fixed as " + this.isLogPrint + ", no need to set " + isLogPrint);
    }

    /**
     * True when either the last report was connected or a live handshake succeeds now. The second
     * branch makes a remote call and can itself post a state report through isSdkOnWork.
     */
    public boolean isConnected() {
        return this.bindReportFlag.get() == BIND_STATE || isSdkOnWork();
    }

    @Override
    public void init(final Context context) {
        if (context == null) {
            showLog("context is null !");
            return;
        }

        this.context = context;
        // Without an explicit action, the client's own package name becomes the action of the bind
        // Intent.
        this.action = context.getPackageName();
        initClient();
    }

    @Override
    public void init(final Context context, String action) {
        if (context == null) {
            showLog("context is null !!");
            return;
        }

        if (TextUtils.isEmpty(action)) {
            showLog("action is null !!");
            return;
        }

        this.context = context;
        this.action = action;
        initClient();
    }

    @Override
    public void registerListener(IAAMClientListener aamClientListener) {
        // 同一监听只添加一次
        if (!clientListeners.contains(aamClientListener)){
            showLog("sdk registerListener from client: " + aamClientListener);
            clientListeners.add(aamClientListener);
        }
    }

    @Override
    public void unregisterListener(IAAMClientListener aamClientListener) {
        if (clientListeners.contains(aamClientListener)){
            showLog("sdk unregisterListener from client: " + aamClientListener);
            clientListeners.remove(aamClientListener);
        }
    }

    @Override
    public void registerEventListener(IAAMEventListener aamEventListener) {
        // 同一监听只添加一次
        if (!eventListeners.contains(aamEventListener)){
            showLog("sdk registerEventListener from client: " + aamEventListener);
            eventListeners.add(aamEventListener);
        }
    }

    @Override
    public void unregisterEventListener(IAAMEventListener aamEventListener) {
        if (eventListeners.contains(aamEventListener)){
            showLog("sdk unregisterEventListener from client: " + aamEventListener);
            eventListeners.remove(aamEventListener);
        }
    }

    @Override
    public synchronized Bundle call(byte method, Bundle args) {
        showLog("sdk do call method: " + method);
        if(aamService != null){
            try {
                return aamService.call(method, args);
            } catch (RemoteException e) {
                showLog("sdk do call occurs RemoteException");
                destroyInner();
            }
        } else {
            showLog("sdk do call while aamService is null");
        }
        // This fallback covers both the no-service case and a remote failure; callers can
        // recognise it by code -1.
        Bundle bundle = new Bundle();
        bundle.putInt("code", -1);
        bundle.putString("msg", "not onBind or remoteException");
        return bundle;
    }

    @Override
    public synchronized void asyncCall(byte method, Bundle args) {
        showLog("sdk do asyncCall method: " + method);
        if(aamService != null){
            try {
                aamService.asyncCall(method, args);
            } catch (RemoteException e) {
                showLog("sdk do asyncCall occurs RemoteException");
                destroyInner();
            }
        } else {
            showLog("sdk do asyncCall while aamService is null");
        }
    }

    @Override
    public void destroy() {
        // Full teardown: the broadcast receiver goes first, then the binding. Clearing
        // firstBindFlag makes the next bind go out immediately, and client listeners are dropped
        // while event listeners stay registered.
        unregisterConnectReceiver();
        destroyInner();
        showLog("sdk client destroy");
        this.firstBindFlag.set(false);
        this.bindReportFlag.set(INIT_STATE);
        clientListeners.clear();
        handler.removeCallbacksAndMessages(null);
    }

    // 断开服务连接，但保留已注册的监听与广播接收器
    public void disConnectedOnly(){
        // Same reset as destroy but without receiver and listener cleanup, so a later broadcast
        // can still rebind through retryInit.
        destroyInner();
        this.firstBindFlag.set(false);
        this.bindReportFlag.set(INIT_STATE);
        handler.removeCallbacksAndMessages(null);
    }

    private void initClient() {
        if (aamDataHelper == null) {
            aamDataHelper = new AamDataHelper(context);
        }
        // Without the bind permission, nothing is registered or bound.
        if (!aamDataHelper.isClientHasPermission(context,
                "com.huawei.audioaccessorymanager.permission.ACCESS_BIND_AAM_SERVICE")) {
            showLog("Client lacks bind permission !");
            return;
        }

        // A registered receiver marks an earlier successful init, so repeated calls stop here,
        // although the caller has already overwritten context and action.
        if (aamDataEventReceiver != null) {
            return;
        }

        registerConnectReceiver();
        // When the helper says not to bind now, binding waits for one of the broadcasts handled in
        // dealDataEventReceiver, which starts it through retryInit.
        if (aamDataHelper.isSdkNeedBindNow()) {
            initServiceBind();
        }
    }

    private void initServiceBind() {
        packageName = context.getPackageName();
        Object manager = context.getSystemService(Context.UI_MODE_SERVICE);
        // A watch-mode UI switches the target to the watch package, which also changes what the
        // static helpers query.
        if (manager instanceof UiModeManager
                && ((UiModeManager) manager).getCurrentModeType() == Configuration.UI_MODE_TYPE_WATCH) {
            aamPkg = AAM_PKG_WATCH;
        }

        // Binding is not started directly; the request goes through the Handler so that bindSent
        // can choose between an immediate bind and a delayed one.
        Message message = new Message();
        message.what = TYPE_BIND_SENT;
        message.obj = action;
        message.arg1 = INIT_FROM_CLIENT;
        handler.sendMessage(message);
    }

    private void clientCallback(Message msg) {
        if (!(msg.obj instanceof Bundle)) {
            return;
        }

        Bundle mBundle = (Bundle) msg.obj;
        // A missing "method" key reads as 0, and a null args Bundle drops the callback entirely.
        byte method = mBundle.getByte("method");
        Bundle args = mBundle.getBundle("args");

        if (args == null) {
            return;
        }

        for (IAAMClientListener aamClientListener : clientListeners){
            if (aamClientListener == null) {
                continue;
            }

            aamClientListener.aamServiceCallback(method, args);
        }
    }

    private void connectChange(Message msg) {
        if (!(msg.obj instanceof Bundle)) {
            return;
        }

        Bundle mBundle = (Bundle) msg.obj;
        // Only isConnected is read here; the "reason" stored by sendConnectState is not passed on
        // to listeners.
        boolean isConnected = mBundle.getBoolean("isConnected");

        for (IAAMClientListener aamClientListener : clientListeners){
            aamClientListener.onConnectStateChange(isConnected);
        }
    }

    private void bindSent(Message msg) {
        if (!(msg.obj instanceof String)) {
            return;
        }

        // The first request since init or destroy binds at once. Each later request replaces any
        // pending delayed bind, so a burst of requests within 350 ms collapses into one
        // bindService call 350 ms after the last of them.
        if (!firstBindFlag.get()) {
            firstBindFlag.set(true);
            doBindService((String) msg.obj, msg.arg1);
        } else {
            handler.removeMessages(TYPE_BIND_ACTION);
            Message message = new Message();
            message.what = TYPE_BIND_ACTION;
            message.obj = msg.obj;
            message.arg1 = msg.arg1;
            handler.sendMessageDelayed(message, BIND_RETRY_INTERVAL);
        }
    }

    private void bindAction(Message msg) {
        if (!(msg.obj instanceof String)) {
            return;
        }

        doBindService((String) msg.obj, msg.arg1);
    }

    private void showLog(String msg) {
        if (isLogPrint) {
            Log.println(Log.INFO, TAG, "[AamSdkOf_" + packageName + "] " + msg);
        }
    }

    /**
     * With no service held, this returns false without any report. Otherwise the handshake result
     * goes to sendConnectState, which decides whether to post it.
     */
    private boolean isSdkOnWork() {
        if (aamService == null) {
            return false;
        }

        showLog("handshake start");
        boolean result = this.handshake();
        showLog("handshake result:" + result);
        this.sendConnectState(result);
        return result;
    }

    private boolean handshake() {
        // 暴露 客户端请求时间
        long requestAt = System.currentTimeMillis();
        showLog("handshake request  at : " + requestAt);
        Bundle args = new Bundle();
        args.putString(HANDSHAKE, HANDSHAKE);
        // The handshake goes through call, so a RemoteException here also tears down the binding.
        Bundle bundle = call(HANDSHAKE_METHOD, args);
        // 通信结构异常，或是aam端call返回异常
        if (bundle == null) {
            showLog("handshake data null fail");
            return false;
        }
        if (!isCapabilitySupport(context, CAPABILITY_HANDSHAKE)) {
            // 方案 不支持握手的情况下使用兜底方法
            boolean fallbackResult = bundle.containsKey("method") && bundle.getByte("method") == 0;
            showLog("default method handshake:" + fallbackResult);
            return fallbackResult;
        }
        // 暴露 服务端应答时间
        long responseAt = bundle.getLong(HANDSHAKE);
        showLog("handshake response at : " + responseAt);

        // 应答时间与请求时间相差在阈值内，握手成功
        boolean postResult = Math.abs(responseAt - requestAt) < HANDSHAKE_VALID_INTERVAL;

        return postResult;
    }

    private void doBindService(String action, int initFrom) {
        // Binding is skipped when already connected, and this check may itself run a handshake.
        if (!isConnected()) {
            if (initFrom == INIT_OF_RETRY) {
                showLog("----------------------- sdk reInit retryTimes:" + retryCount);
            } else {
                showLog("----------------------- sdk client init");
            }

            Intent intent = new Intent();
            // The Intent names an explicit component and carries the action; setPackage uses the
            // client's own package name.
            ComponentName comp = new ComponentName(aamPkg, AAM_SERVICE);
            intent.setComponent(comp);
            intent.setAction(action);
            intent.setPackage(context.getPackageName());
            try {
                // A SecurityException is only logged and leaves bindReportFlag and retryCount
                // untouched, so no report follows from it.
                context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            } catch (SecurityException e) {
                showLog("SecurityException!!");
            }
        }
    }

    /**
     * Nothing happens without an action, which is the case when init never succeeded. Otherwise
     * the old binding is dropped without a state report or a count reset, and a new bind is
     * queued. Because firstBindFlag is already set, that bind goes out after the 350 ms delay.
     */
    private void retryInit() {
        if (TextUtils.isEmpty(action)) {
            return;
        }

        unregisterRemote();
        try {
            if (context != null && aamService != null) {
                context.unbindService(serviceConnection);
            }
        } catch (IllegalArgumentException e) {
            showLog("sdk reBindService occurs IllegalArgumentException");
        }
        destroyRemoteClient();
        initServiceBind();
    }

    /**
     * Passing the permission limits delivery to senders that hold it, and passing the handler
     * delivers onReceive on the main thread.
     */
    private synchronized void registerConnectReceiver() {
        if (aamDataEventReceiver == null) {
            showLog("registerConnectReceiver");
            aamDataEventReceiver = new AAMDataEventReceiver();

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.huawei.audioaccessorymanager.audiobroadcast.AAM_DATA_CHANGE");
            intentFilter.addAction("com.huawei.audioaccessorymanager.audiobroadcast.AAM_HAS_DEVICES");

            context.registerReceiver(aamDataEventReceiver, intentFilter,
                    "com.huawei.audioaccessorymanager.permission.ACCESS_BIND_AAM_SERVICE", handler);
        }
    }

    /**
     * Clearing the field lets a later init register the receiver again.
     */
    private synchronized void unregisterConnectReceiver() {
        try {
            if (aamDataEventReceiver != null && context != null) {
                showLog("unregisterConnectReceiver");
                context.unregisterReceiver(aamDataEventReceiver);
                aamDataEventReceiver = null;
            }
        } catch (IllegalArgumentException e) {
            showLog("IllegalArgumentException error");
        }
    }

    /**
     * retryCount is reset before sendConnectState(false), so this teardown stays silent when
     * nothing has been reported yet or the last report was already disconnected. After a connected
     * report, it posts a disconnected one.
     */
    private void destroyInner() {
        unregisterRemote();
        try {
            if (context != null && aamService != null) {
                context.unbindService(serviceConnection);
                showLog("sdk inner destroy unbindService");
            }
        } catch (IllegalArgumentException e) {
            showLog("sdk inner destroy unbindService occurs IllegalArgumentException");
        }

        this.retryCount.set(0);
        destroyRemoteClient();
        this.sendConnectState(false);
    }

    /**
     * This is a no-op when no service is held, and a RemoteException is only logged.
     */
    private synchronized void registerRemote() {
        if(aamService != null){
            try {
                aamService.registerCallback(aamCallback);
                showLog("sdk registerRemote");
            } catch (RemoteException e) {
                showLog("sdk registerRemote occurs RemoteException");
            }
        }
    }

    /**
     * Same as registerRemote: a no-op without a service, and failures are only logged.
     */
    private synchronized void unregisterRemote() {
        if(aamService != null){
            try {
                aamService.unregisterCallback(aamCallback);
                showLog("sdk unregisterRemote");
            } catch (RemoteException e) {
                showLog("sdk unregisterRemote occurs RemoteException");
            }
        }
    }

    /**
     * Dropping the reference sends call, asyncCall and isSdkOnWork down their no-service paths.
     */
    private synchronized void destroyRemoteClient() {
        aamService = null;
    }

    /**
     * A report is posted when the state differs from the last report, or when no report exists yet
     * and retryCount has reached 3. From a fresh start, handshakes that fail with retryCount at 0,
     * 1 and 2 stay silent, because the unreported state counts as disconnected. The failure at 3
     * posts disconnected and sets UNBIND_STATE, while a success from INIT_STATE posts connected at
     * once.
     */
    private void sendConnectState(boolean isConnected) {
        // 条件1 从未上报过，且重试次数已达上限
        // 条件2 与上报状态不符合
        boolean basePrimeCondition = bindReportFlag.get() == INIT_STATE
                && retryCount.get() >= RETRY_MAX_BEFORE_INIT_REPORT;
        boolean basePairCondition =  (bindReportFlag.get() == BIND_STATE) == isConnected;
        if (basePrimeCondition || !basePairCondition) {
            // 更新bind上报标记，标记当前是否进入bind接纳状态
            bindReportFlag.set(isConnected ? BIND_STATE : UNBIND_STATE);

            sendConnectState("bindReport", isConnected);
        }
    }

    private void sendConnectState(String reason, boolean isConnected) {
        showLog("sdk report service connect: " + isConnected);
        // The report is posted rather than delivered directly, so listeners hear about the change
        // on the main thread after the current work finishes.
        Message message = Message.obtain();
        message.what = TYPE_CONNECT_CHANGE;
        Bundle bundle = new Bundle();
        bundle.putString("reason", reason);
        bundle.putBoolean("isConnected", isConnected);
        message.obj = bundle;
        handler.sendMessage(message);
    }

    private void dealDataEventReceiver(Intent intent) {
        if (intent == null) {
            return;
        }

        // When AAM announces devices while the client is disconnected, a rebind starts and the
        // broadcast is not forwarded to event listeners.
        if ("com.huawei.audioaccessorymanager.audiobroadcast.AAM_HAS_DEVICES".equals(intent.getAction())
                && !isConnected()) {
            showLog("AAM_HAS_DEVICE_ACTION received");
            retryInit();
            return;
        }

        // Absent extras read as -1.
        int dataKey = intent.getIntExtra("dataKey", -1);
        int eventKey = intent.getIntExtra("eventKey", -1);

        // This exact key pair also triggers a rebind while disconnected, but unlike the devices
        // broadcast it is still forwarded below.
        if (dataKey == 2004 && eventKey == 2004001
                && !isConnected()) {
            showLog("DEVICE_CONNECT_EVENT_KEY received");
            retryInit();
        }

        Bundle bundle = intent.getExtras();
        showLog("dealDataEventReceiver dataKey:" + dataKey + ", eventKey:" + eventKey);
        for (IAAMEventListener aamEventListener : eventListeners){
            if (aamEventListener == null) {
                continue;
            }

            aamEventListener.onAamDataEvent(dataKey, eventKey, bundle);
        }
    }

    /**
     * registerConnectReceiver registers this receiver, and all of its handling lives in
     * dealDataEventReceiver.
     */
    class AAMDataEventReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            dealDataEventReceiver(intent);
        }
    }

    /**
     * Receives remote callbacks on a binder thread and reposts them to the main-looper Handler,
     * where clientCallback delivers them to the client listeners.
     */
    private class AAMServiceCallback extends IAAMCallback.Stub {

        @Override
        public void aamServiceCallback(byte method, Bundle args) throws RemoteException {
            showLog("sdk report remote callback of method: " + method);
            Message msg = Message.obtain();
            msg.what = TYPE_CALLBACK;
            Bundle callbackBundle = new Bundle();
            callbackBundle.putByte("method", method);
            callbackBundle.putBundle("args", args);
            msg.obj = callbackBundle;
            handler.sendMessage(msg);
        }
    }
}
