/*
 * Entry point in the service component that Hilt_TextWidgetService.inject casts its generated
 * component to, so it can fill the service's fields.
 */
package ir.zennetro.mybook.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@OriginatingElement(
    topLevelClass = TextWidgetService.class
)
@GeneratedEntryPoint
public interface TextWidgetService_GeneratedInjector {
  void injectTextWidgetService(TextWidgetService textWidgetService);
}
