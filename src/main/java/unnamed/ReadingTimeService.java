/*
 * Declares the Retrofit endpoints for the reading desk, reminders and reading reports as RxJava
 * Observables. Each emits the whole Retrofit Response, so callers check the HTTP status and body
 * themselves instead of getting an error for a non-2xx reply.
 */
package unnamed;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Reading desk, reminder and reading report endpoints on the gateway base.
 */
public interface ReadingTimeService {

    /**
     * Paged by a String cursor; "0" is the first page.
     */
    @GET("getDeskBooks")
    Observable<Response<ViewStateData>> getDeskBooks(@Query("cursor") String cursor);

    /**
     * updateDesk and syncReadingDesk both send the same ReadingDeskBody item list.
     */
    @POST("updateDesk")
    Observable<Response<ViewStateData>> updateDesk(@Body ReadingDeskBody body);

    @POST("syncReadingDesk")
    Observable<Response<ViewStateData>> syncReadingDesk(@Body ReadingDeskBody request);

    @POST("submitReminder")
    Observable<Response<ViewStateData>> submitReminder(@Body ReminderRequest request);

    @POST("sendReminders")
    Observable<Response<ViewStateData>> sendReminders(@Body ReminderRequest request);

    @GET("fetchReports")
    Observable<Response<ViewStateData>> fetchReports();

    @GET("getReadingReport")
    Observable<Response<TodayReadingReportResponse>> getReadingReport();
}
