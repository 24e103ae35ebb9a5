/*
 * Agreement for bank code "PSBC", with a fixed title (the name inside book-title brackets) and
 * name, and a link taken from AgreementStore under its own key.
 */
package app.bank.agreement;

import app.api.AgreementStore;

import com.zalrotia.mysterybox.bean.BankCardCode;

import org.jetbrains.annotations.Nullable;

public final class PsbcAgreement extends BankAgreement {
    @Override
    @Nullable
    public String getAgreementTitle() {
        return "《邮政银行服务协议》";
    }

    @Override
    @Nullable
    public String getAgreementName() {
        return "邮政银行服务协议";
    }

    @Override
    @Nullable
    public String getAgreementLink() {
        // The store is queried on every call; nothing is cached in this object.
        return AgreementStore.INSTANCE.findUrl("cpb_agreement", false);
    }

    public PsbcAgreement(@Nullable BankCardCode data) {
        super(data);
    }
}
