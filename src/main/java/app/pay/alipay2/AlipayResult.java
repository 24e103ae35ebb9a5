/*
 * Holds the three known fields of an Alipay SDK result map and ignores any other key. A null map
 * leaves all three fields null.
 */
package app.pay.alipay2;

import java.util.Map;

public class AlipayResult {
    public String resultStatus;
    public String result;
    public String memo;

    public AlipayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }

        // Keys must match exactly, case included. A missing key leaves its field null.
        for (String key : rawResult.keySet()) {
            if (key.equals("resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (key.equals("result")) {
                result = rawResult.get(key);
            } else if (key.equals("memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    @Override
    public String toString() {
        StringBuilder builder=new StringBuilder();
        // Fields that are null print as the text "null" inside the braces.
        builder.append("resultStatus={").append(resultStatus).append("};memo={").append(memo).append("}") //备注
                .append(";result={").append(result).append("}")  ;//支付信息
        return builder.toString();
    }
}
