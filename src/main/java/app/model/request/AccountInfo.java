/*
 * Holds four serializable strings: value, key, branch and name, which the constructor takes in
 * that order.
 */
package app.model.request;

import java.io.Serializable;

public class AccountInfo implements Serializable {

    public String value, key, branch, name;

    public AccountInfo(String value, String key, String branch, String name){
        this.value=value; this.key=key; this.branch=branch; this.name=name;
    }
}
