/*
 * Names two choices of delivery method, DELIVERY and PICKUP.
 */
package api.model;

public enum DeliveryMethod {
    DELIVERY,
    PICKUP
}
