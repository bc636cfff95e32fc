package unnamed;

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
    ReactiveSource<ApiResult<ViewStateData>> getDeskBooks(@Query("cursor") String cursor);

    @POST("updateDesk")
    ReactiveSource<ApiResult<ViewStateData>> updateDesk(@Body ReadingDeskBody body);

    @POST("syncReadingDesk")
    ReactiveSource<ApiResult<ViewStateData>> syncReadingDesk(@Body ReadingDeskRequest request);

    @POST("submitReminder")
    ReactiveSource<ApiResult<ViewStateData>> submitReminder(@Body ReminderRequest request);

    @POST("sendReminders")
    ReactiveSource<ApiResult<ViewStateData>> sendReminders(@Body ReminderRequest request);

    @GET("fetchReports")
    ReactiveSource<ApiResult<ViewStateData>> fetchReports();

    @GET("getReadingReport")
    ReactiveSource<ApiResult<ViewStateData>> getReadingReport();
}
