/*
 * Sets ContactUsFragment's two injected fields, the CommonServiceProxy and the EventFlowBus, from
 * stored providers. create and the constructor only keep the providers. Instances are requested
 * each time injectMembers runs, with one static setter per field.
 */
package ir.zennetro.mybook.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  /**
   * Held as providers, so values are fetched at injection time rather than at construction.
   */
  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  public ContactUsFragment_MembersInjector(
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  public static MembersInjector<ContactUsFragment> create(
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    return new ContactUsFragment_MembersInjector(commonServiceProxyProvider, eventFlowBusProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    // The two fields are independent, so the order of these calls does not matter.
    injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
    injectEventFlowBus(instance, eventFlowBusProvider.get());
  }

  /**
   * Direct field writes like this need the target fields to be non-private and in this package;
   * the annotation names the field it sets.
   */
  @InjectedFieldSignature("ir.zennetro.mybook.fragments.ContactUsFragment.commonServiceProxy")
  public static void injectCommonServiceProxy(ContactUsFragment instance,
      CommonServiceProxy commonServiceProxy) {
    instance.commonServiceProxy = commonServiceProxy;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.ContactUsFragment.eventFlowBus")
  public static void injectEventFlowBus(ContactUsFragment instance, EventFlowBus eventFlowBus) {
    instance.eventFlowBus = eventFlowBus;
  }
}
