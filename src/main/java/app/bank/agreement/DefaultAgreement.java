/*
 * Fallback agreement for a null or unrecognised bank code: title, name and link are all empty
 * strings rather than null, so callers can test them with isEmpty.
 */
package app.bank.agreement;

import com.zalrotia.mysterybox.bean.BankCardCode;

import org.jetbrains.annotations.Nullable;

public final class DefaultAgreement extends BankAgreement {

    @Override
    @Nullable
    public String getAgreementTitle() {
        return "";
    }

    @Override
    @Nullable
    public String getAgreementName() {
        return "";
    }

    @Override
    @Nullable
    public String getAgreementLink() {
        return "";
    }

    public DefaultAgreement(@Nullable BankCardCode data) {
        super(data);
    }
}
