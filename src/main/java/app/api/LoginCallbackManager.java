/*
 * Runs one stored callback the next time a login-success event arrives on LiveEventBus. Callers
 * store a callback with setPendingCallback, attach the shared observer with register, and detach
 * it with unregister. Each incoming event calls onLoginSuccess, which runs the stored callback and
 * then empties the slot, so one stored callback runs at most once.
 */
package app.api;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.event.LiveEventKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 登录回调管理器：收到登录成功事件后执行一次待处理回调。
 */
public final class LoginCallbackManager {
    @Nullable public static Function0<Unit> pendingCallback;

    @NotNull
    public static final LoginCallbackManager INSTANCE = new LoginCallbackManager();

    /**
     * register and unregister both read this static field when they are called, so it must hold
     * the same observer object at both calls for removeObserver to detach what observeForever
     * attached.
     */
    @NotNull
    public static Observer<String> loginObserver =
            LoginCallbackManager::onLoginSuccess;

    public final void register() {
        // observeForever ties the observer to no lifecycle, so it keeps receiving events until
        // unregister removes it.
        LiveEventBus.get(LiveEventKeys.INSTANCE.getLoginSuccessEvent(), String.class)
                .observeForever(loginObserver);
    }

    public final void unregister() {
        // Dropping the callback first means nothing queued before unregistering can run after a
        // later register.
        pendingCallback = null;
        LiveEventBus.get(LiveEventKeys.INSTANCE.getLoginSuccessEvent(), String.class)
                .removeObserver(loginObserver);
    }

    @Nullable
    public static Function0<Unit> getPendingCallback() {
        return pendingCallback;
    }

    public static void setPendingCallback(@Nullable Function0<Unit> value) {
        pendingCallback = value;
    }

    /**
     * The event string is ignored. The callback is read first and cleared only after it returns.
     * So a callback that stores a new callback while it runs has that new one wiped, and if invoke
     * throws, the old callback stays stored.
     */
    public static final void onLoginSuccess(String event) {
        Function0<Unit> callback = getPendingCallback();
        if (callback != null) {
            callback.invoke();
        }
        setPendingCallback(null);
    }
}
