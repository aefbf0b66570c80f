/*
 * Holds the strings of one payment, the amount included as text. The constructor takes fromAccount
 * and toAccount before amount, which differs from the field declaration order.
 */
package app.model.request;

import java.io.Serializable;

public class PaymentDetails implements Serializable {
    public String amount,fromAccount,toAccount,reference,remark;

    public PaymentDetails(String fromAccount,String toAccount,String amount,String reference,String remark){
        this.fromAccount=fromAccount;
        this.toAccount=toAccount;
        this.amount=amount;
        this.reference=reference;
        this.remark=remark;

    }
}
