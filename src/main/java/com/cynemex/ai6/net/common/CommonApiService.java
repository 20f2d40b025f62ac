/*
 * Retrofit declarations of the backend's POST endpoints; each sends its request object as the JSON
 * body and returns the DataResponse wrapper directly instead of a Call, so each invocation
 * performs the request.
 */
package com.cynemex.ai6.net.common;

import com.cynemex.ai6.net.BaseDto;
import com.cynemex.ai6.net.DataResponse;
import com.cynemex.ai6.net.common.dto.CreateOrderDto;
import com.cynemex.ai6.net.common.dto.LoginDto;
import com.cynemex.ai6.net.common.dto.OrderStatusDto;
import com.cynemex.ai6.net.common.dto.ProductListDto;
import com.cynemex.ai6.net.common.vo.LoginVO;
import com.cynemex.ai6.net.common.vo.OrderVO;
import com.cynemex.ai6.net.common.vo.ProductVO;
import com.cynemex.ai6.net.common.vo.UserFeatureVO;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/** Every method blocks: call it off the main thread. */
public interface CommonApiService {
    @POST("api/login/device")
    DataResponse<LoginVO> login(@Body LoginDto dto);

    @POST("api/user/features")
    DataResponse<List<UserFeatureVO>> userFeatures(@Body BaseDto dto);

    @POST("api/ai/useCount")
    DataResponse<Integer> aiUseCount(@Body BaseDto dto);

    @POST("api/product/list")
    DataResponse<List<ProductVO>> productList(@Body ProductListDto dto);

    @POST("api/order/create")
    DataResponse<OrderVO> createOrder(@Body CreateOrderDto dto);

    @POST("api/order/status")
    DataResponse<OrderVO> orderStatus(@Body OrderStatusDto dto);
}
