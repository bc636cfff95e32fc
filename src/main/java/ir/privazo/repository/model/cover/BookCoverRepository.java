package ir.privazo.repository.model.cover;

import android.app.Application;
import ir.privazo.repository.model.api.IApiRepository;
import unnamed.DbRepository2;

public class BookCoverRepository {
    public BookCoverRepository(Application application, IApiRepository apiRepository, DbRepository2 dbRepository) {
    }
}
