/*
 * Implements Dagger's MembersInjector for MaterialUpdateDialogFragment. It holds one Provider per
 * injected field. On injectMembers it asks each provider for a value and writes that value
 * straight into the matching fragment field. The static inject methods each do one field write and
 * can be called on their own; injectMembers only chains them. The fragment's commonServiceProxy,
 * prefs and downloadHandler fields are assigned directly, so they must be reachable from this
 * package.
 */
package ir.zennetro.mybook.dialogfragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Provider;

import unnamed.BaseDownloadManager;

@DaggerGenerated
@QualifierMetadata
public final class MaterialUpdateDialogFragment_MembersInjector implements MembersInjector<MaterialUpdateDialogFragment> {
    private final Provider<CommonServiceProxy> commonServiceProxyProvider;
    private final Provider<BaseDownloadManager> downloadHandlerProvider;
    private final Provider<Prefs> prefsProvider;

    /**
     * The arguments arrive in the order proxy, prefs, download manager, which is not the order the
     * fields are declared in. Keep create and every caller in step with this parameter order.
     */
    public MaterialUpdateDialogFragment_MembersInjector(Provider<CommonServiceProxy> provider, Provider<Prefs> provider2, Provider<BaseDownloadManager> provider3) {
        this.commonServiceProxyProvider = provider;
        this.prefsProvider = provider2;
        this.downloadHandlerProvider = provider3;
    }

    public static MembersInjector<MaterialUpdateDialogFragment> create(Provider<CommonServiceProxy> provider, Provider<Prefs> provider2, Provider<BaseDownloadManager> provider3) {
        return new MaterialUpdateDialogFragment_MembersInjector(provider, provider2, provider3);
    }

    @InjectedFieldSignature("ir.zennetro.mybook.dialogfragments.MaterialUpdateDialogFragment.commonServiceProxy")
    public static void injectCommonServiceProxy(MaterialUpdateDialogFragment materialUpdateDialogFragment, CommonServiceProxy commonServiceProxy) {
        materialUpdateDialogFragment.commonServiceProxy = commonServiceProxy;
    }

    @InjectedFieldSignature("ir.zennetro.mybook.dialogfragments.MaterialUpdateDialogFragment.downloadHandler")
    public static void injectDownloadHandler(MaterialUpdateDialogFragment materialUpdateDialogFragment, BaseDownloadManager downloadManager2) {
        materialUpdateDialogFragment.downloadHandler = downloadManager2;
    }

    @InjectedFieldSignature("ir.zennetro.mybook.dialogfragments.MaterialUpdateDialogFragment.prefs")
    public static void injectPrefs(MaterialUpdateDialogFragment materialUpdateDialogFragment, Prefs prefs) {
        materialUpdateDialogFragment.prefs = prefs;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(MaterialUpdateDialogFragment materialUpdateDialogFragment) {
        // Each provider is asked again on every call, so whether a fragment gets a shared or a
        // fresh instance depends on how that provider is bound. The fields are set in the order
        // proxy, prefs, download handler.
        injectCommonServiceProxy(materialUpdateDialogFragment, this.commonServiceProxyProvider.get());
        injectPrefs(materialUpdateDialogFragment, this.prefsProvider.get());
        injectDownloadHandler(materialUpdateDialogFragment, this.downloadHandlerProvider.get());
    }
}
