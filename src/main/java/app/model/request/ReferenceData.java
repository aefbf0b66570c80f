/*
 * Serializable key and value string pair; the constructor takes key before value, the reverse of
 * the field order.
 */
package app.model.request;

import java.io.Serializable;

public class ReferenceData implements Serializable {

    public String value, key;

    public ReferenceData(String key, String value){
        this.key=key; this.value=value;
    }
}
