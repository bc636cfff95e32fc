package unnamed;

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
    ReactiveSource<Response<ViewStateData>> getDeskBooks(@Query("cursor") String cursor);

    @POST("updateDesk")
    ReactiveSource<Response<ViewStateData>> updateDesk(@Body ReadingDeskBody body);

    @POST("syncReadingDesk")
    ReactiveSource<Response<ViewStateData>> syncReadingDesk(@Body ReadingDeskBody request);

    @POST("submitReminder")
    ReactiveSource<Response<ViewStateData>> submitReminder(@Body ReminderRequest request);

    @POST("sendReminders")
    ReactiveSource<Response<ViewStateData>> sendReminders(@Body ReminderRequest request);

    @GET("fetchReports")
    ReactiveSource<Response<ViewStateData>> fetchReports();

    @GET("getReadingReport")
    ReactiveSource<Response<ViewStateData>> getReadingReport();
}
