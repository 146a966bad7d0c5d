package com.elrira.app.Api

import com.elrira.app.Model.Response.GetDistrictList
import com.elrira.app.Model.Response.GetStateList

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

/**
 * The geography API (states and their districts), built by its caller with its own base URL.
 */
interface APIInterfaceNew {
    @GET("state")
    fun getState(
        @HeaderMap headers: HashMap<String, String>
    ): Call<List<GetStateList>>

    @GET("district/{stateId}")
    fun getDistrict(
        @HeaderMap headers: HashMap<String, String>,
        @Path("stateId") stateID: Int
    ): Call<List<GetDistrictList>>
}
