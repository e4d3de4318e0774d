package com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021.api;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The prayer-times web API: one month of daily timings for a city.
 */
public interface PrayerTimesApi {

    /**
     * The month is sent as 1 to 12. The reply is read as raw JSON, with each day's timings under
     * data[].timings.
     */
    @GET("calendarByCity")
    Call<JsonObject> getMonthlyTimings(@Query("city") String city, @Query("country") String country,
                                       @Query("month") int month);
}
