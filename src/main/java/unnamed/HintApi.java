package unnamed;

import retrofit2.Response;
import java.util.List;

public interface HintApi {

    /**
     * This GET takes no parameters; the hint list arrives wrapped in ApiResult.
     */
    @GetPath("gethint")
    ReactiveSource<Response<List<SearchItem>>> hintObservable();
}
