package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Invitation history and prize endpoints on the invitation base.
 */
public interface InvitationService {

    /**
     * The user's own invitation link and its share texts.
     */
    @GET("getInvitationLink")
    Single<InvitationLinkResponse> getInvitationLink();

    /**
     * Paged by a String offset; "0" is the first page.
     */
    @GET("getInvitationHistory")
    Single<InvitationResponse> getInvitationHistory(@Query("offset") String offset);

    /**
     * Only success or failure matters to the caller, so no body is read.
     */
    @POST("activatePrize")
    Completable activatePrize(@Body ActivePrizeRequest activePrizeRequest);
}
