package app.bank.agreement;

import com.zalrotia.mysterybox.bean.BankCardCode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds no state, so the shared instance serves every caller.
 */
public final class AgreementFactory {

    @NotNull
    public static final AgreementFactory instance = new AgreementFactory();

    /**
     * Null data, a null code or any unlisted code gives a DefaultAgreement. Matching is exact and
     * case-sensitive, so "icbc" also falls back.
     */
    @NotNull
    public final BankAgreement create(@Nullable BankCardCode data) {
        BankAgreement pol = null;
        String bankCode = data != null ? data.getBankCode() : null;
        if (bankCode != null) {
            switch(bankCode) {
                case "ICBC":
                    pol = new IcbcAgreement(data);
                    break;
                case "CCB":
                    pol = new CcbAgreement(data);
                    break;
                case "PSBC":
                    pol = new PsbcAgreement(data);
                    break;
                case "CMB":
                    pol = new CmbAgreement(data);
                    break;
                default:
                    pol = new DefaultAgreement(data);
            }
        } else {
            pol = new DefaultAgreement(data);
        }

        return pol;
    }
}
