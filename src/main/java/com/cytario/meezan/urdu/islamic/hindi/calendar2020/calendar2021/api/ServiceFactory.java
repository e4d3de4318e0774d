package com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit client of the app. Its base URL is the system property
 * "prayertimes.baseUrl", by default the public prayer-times API.
 */
public class ServiceFactory {

    private static Retrofit retrofit;

    public static Retrofit getClient() {
        // The client is built once and then reused.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("prayertimes.baseUrl", "https://api.aladhan.com/v1/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
