/*
 * A purchasable product: its id, sent when creating an order, its price, and the features it
 * grants.
 */
package com.cynemex.ai6.net.common.vo;

import java.util.List;

public class ProductVO {
    private long id;
    private double price;
    private List<ProductFeatureVO> productFeatures;

    public long getId() {
        return id;
    }

    public double getPrice() {
        return price;
    }

    public List<ProductFeatureVO> getProductFeatures() {
        return productFeatures;
    }
}
