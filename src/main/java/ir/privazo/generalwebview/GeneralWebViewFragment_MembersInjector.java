/*
 * Fills three fields of a GeneralWebViewFragment from providers held since construction: the
 * CommonServiceProxy, the EventFlowBus and the SecurityManager. injectMembers takes one value from
 * each provider on each call and passes it to a static setter for that field. The setters can also
 * be called on their own to set a single field. Each setter writes straight into the fragment's
 * field, so those fields must stay visible to this package.
 */
package ir.privazo.generalwebview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Provider;

import unnamed.SecurityManager;

@QualifierMetadata
@DaggerGenerated
public final class GeneralWebViewFragment_MembersInjector implements MembersInjector<GeneralWebViewFragment> {
  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  /**
   * Stores the providers without calling them; values are fetched only when injectMembers runs.
   */
  public GeneralWebViewFragment_MembersInjector(
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<EventFlowBus> eventFlowBusProvider, Provider<SecurityManager> securityManagerProvider) {
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
    this.securityManagerProvider = securityManagerProvider;
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static MembersInjector<GeneralWebViewFragment> create(
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<EventFlowBus> eventFlowBusProvider, Provider<SecurityManager> securityManagerProvider) {
    return new GeneralWebViewFragment_MembersInjector(commonServiceProxyProvider, eventFlowBusProvider, securityManagerProvider);
  }

  @Override
  public void injectMembers(GeneralWebViewFragment instance) {
    // Fields are set in a fixed order: service proxy, then event bus, then security manager.
    // Whether each get() returns a new or a shared instance depends on the provider's binding.
    injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
    injectEventFlowBus(instance, eventFlowBusProvider.get());
    injectSecurityManager(instance, securityManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes.
   */
  @InjectedFieldSignature("ir.privazo.generalwebview.GeneralWebViewFragment.commonServiceProxy")
  public static void injectCommonServiceProxy(GeneralWebViewFragment instance,
      CommonServiceProxy commonServiceProxy) {
    instance.commonServiceProxy = commonServiceProxy;
  }

  @InjectedFieldSignature("ir.privazo.generalwebview.GeneralWebViewFragment.eventFlowBus")
  public static void injectEventFlowBus(GeneralWebViewFragment instance, EventFlowBus eventFlowBus) {
    instance.eventFlowBus = eventFlowBus;
  }

  @InjectedFieldSignature("ir.privazo.generalwebview.GeneralWebViewFragment.securityManager")
  public static void injectSecurityManager(GeneralWebViewFragment instance,
      SecurityManager securityManager) {
    instance.securityManager = securityManager;
  }
}
