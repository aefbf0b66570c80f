/*
 * Pairs a ProductType with an icon resource id and a description text, all set once through the
 * constructor; the six enum values name the product kinds.
 */
package app.model.product;

public class ProductOffer {

    public enum ProductType {
        RECHARGE,
        DATA,
        GIFT_CARD,
        E_PIN,
        GAME,
        BILL_PAYMENT
    }

    public ProductType type;
    public int iconResId;
    public String description;

    /**
     * iconResId is the drawable that the offer's tile shows.
     */
    public ProductOffer(ProductType type, int iconResId, String description){
        this.type=type; this.iconResId=iconResId;this.description=description;
    }
}
