/*
 * Agreement for bank code "CCB", with a fixed title (the name inside book-title brackets) and
 * name, and a link taken from AgreementStore under its own key.
 */
package app.bank.agreement;

import app.api.AgreementStore;

import com.zalrotia.mysterybox.bean.BankCardCode;

import org.jetbrains.annotations.Nullable;

public final class CcbAgreement extends BankAgreement {
    @Override
    @Nullable
    public String getAgreementTitle() {
        return "《建设银行服务协议》";
    }

    @Override
    @Nullable
    public String getAgreementName() {
        return "建设银行服务协议";
    }

    @Override
    @Nullable
    public String getAgreementLink() {
        // The store is queried on every call; nothing is cached in this object.
        return AgreementStore.INSTANCE.findUrl("ccb_agreement", false);
    }

    public CcbAgreement(@Nullable BankCardCode data) {
        super(data);
    }
}
