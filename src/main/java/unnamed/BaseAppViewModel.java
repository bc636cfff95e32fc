package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * Base of the view models that need only the application; each subclass keeps its own services.
 */
public abstract class BaseAppViewModel extends AndroidViewModel {

    public BaseAppViewModel(Application application) {
        super(application);
    }
}
