/*
 * Maps a bank card record to the agreement whose title, name and link get shown. The subclass is
 * chosen by the record's bank code, and DefaultAgreement, whose strings are all empty, covers a
 * null record, a null code or any unlisted code. One shared instance serves all callers, and the
 * factory keeps no state.
 */
package app.bank.agreement;

import com.zalrotia.mysterybox.bean.BankCardCode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AgreementFactory {

    @NotNull
    public static final AgreementFactory instance = new AgreementFactory();

    @NotNull
    public final BankAgreement create(@Nullable BankCardCode data) {
        BankAgreement agreement = null;
        String bankCode = data != null ? data.getBankCode() : null;
        if (bankCode != null) {
            // Matching is exact and case-sensitive, so "icbc" or " ICBC" falls to the default
            // branch.
            switch(bankCode) {
                case "ICBC":
                    agreement = new IcbcAgreement(data);
                    break;
                case "CCB":
                    agreement = new CcbAgreement(data);
                    break;
                case "PSBC":
                    agreement = new PsbcAgreement(data);
                    break;
                case "CMB":
                    agreement = new CmbAgreement(data);
                    break;
                default:
                    agreement = new DefaultAgreement(data);
            }
        } else {
            agreement = new DefaultAgreement(data);
        }

        return agreement;
    }
}
