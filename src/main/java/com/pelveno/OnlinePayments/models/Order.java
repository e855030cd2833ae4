package com.pelveno.OnlinePayments.models;

/**
 * The order a payment is for.
 */
public class Order {
    private String OrderId;
    private Double Subtotal;
    private Customer Customer;

    public Order() {
    }

    public String getOrderId() {
        return this.OrderId;
    }

    public void setOrderId(String value) {
        this.OrderId = value;
    }

    public Double getSubtotal() {
        return this.Subtotal;
    }

    public void setSubtotal(Double value) {
        this.Subtotal = value;
    }

    public Customer getCustomer() {
        return this.Customer;
    }

    public void setCustomer(Customer value) {
        this.Customer = value;
    }
}
