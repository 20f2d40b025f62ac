/*
 * Body for the product list request, choosing which feature's products the backend returns.
 */
package com.cynemex.ai6.net.common.dto;

import com.cynemex.ai6.net.BaseDto;
import com.cynemex.ai6.net.constants.FeatureEnum;

public class ProductListDto extends BaseDto {
    private final FeatureEnum feature;

    public ProductListDto(FeatureEnum feature) {
        this.feature = feature;
    }
}
