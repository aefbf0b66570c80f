/*
 * Holds one recharge row as eight Strings that can be written with Java serialization.
 */
package app.model.request;

import java.io.Serializable;

public class RechargeItem implements Serializable {

    public String status, date, txnId, rechargeNumber, operator, operatorId, amount, balance;

    public RechargeItem(String status, String date, String txnId, String rechargeNumber, String operator,
                        String operatorId, String amount, String balance){
        // Each argument is stored as given, so every field can be null and numbers such as amount
        // stay text.
        this.status=status; this.date=date; this.txnId=txnId; this.rechargeNumber=rechargeNumber;
        this.operator=operator; this.operatorId=operatorId; this.amount=amount; this.balance=balance;
    }
}
