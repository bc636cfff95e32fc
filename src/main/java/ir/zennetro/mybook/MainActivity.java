package ir.zennetro.mybook;

import dagger.hilt.android.AndroidEntryPoint;
import ir.privazo.repository.library.LibrarySyncProvider;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import javax.inject.Inject;
import unnamed.AccountHandler;

@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity {
    @Inject
    public AccountHandler accountHandler;
    @Inject
    public CommonServiceProxy commonServiceProxy;
    @Inject
    public LibrarySyncProvider librarySyncProvider;
}
