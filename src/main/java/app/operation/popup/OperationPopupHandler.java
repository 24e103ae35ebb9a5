package app.operation.popup;

import androidx.appcompat.app.AppCompatActivity;

import com.zalrotia.mysterybox.bean.OperationCustomBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 运营活动弹窗统一接口
 */
public interface OperationPopupHandler {

    /**
     * 是否挂起
     */
    boolean isSuspend();

    /**
     * 设置是否挂起
     */
    void setSuspend(boolean suspend);

    /**
     * 弹窗优先级
     */
    int getPriority();

    /**
     * 设置弹窗优先级
     */
    void setPriority(int priority);

    /**
     * 弹窗是否展示中
     */
    boolean isShown();

    /**
     * 展示弹窗
     */
    void showPopup(@NotNull AppCompatActivity activity);

    /**
     * 弹窗关闭回调
     */
    void setDismissCallback(@Nullable Function0<Unit> callback);

    /**
     * 获取对应的OperationCustomBean数据模型
     */
    @Nullable
    OperationCustomBean getOperationBean();

    /**
     * 弹窗关闭时调用
     */
    void onDismiss();
}
