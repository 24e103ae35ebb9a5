/*
 * Base type for a bank card signing agreement: it holds the card record given at construction and
 * leaves title, name and link to each subclass, which AgreementFactory picks by bank code.
 */
package app.bank.agreement;

import com.zalrotia.mysterybox.bean.BankCardCode;

import org.jetbrains.annotations.Nullable;

/**
 * 银行卡签约协议
 */
public abstract class BankAgreement {

    @Nullable
    public BankCardCode bankCardCode;

    @Nullable
    public abstract String getAgreementTitle();

    @Nullable
    public abstract String getAgreementName();

    @Nullable
    public abstract String getAgreementLink();

    @Nullable
    public final BankCardCode getBankCardCode() {
        return this.bankCardCode;
    }

    public BankAgreement(@Nullable BankCardCode bankCardCode) {
        this.bankCardCode = bankCardCode;
    }
}
