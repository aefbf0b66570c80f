package app.model.product;

/**
 * Unlike the request models, this is not Serializable, so it cannot go into a Bundle as a
 * Serializable extra.
 */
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
    public int price;
    public String description;

    /**
     * price is a whole int, so fractional prices cannot be held.
     */
    public ProductOffer(ProductType type, int price, String description){
        this.type=type; this.price=price;this.description=description;
    }
}
