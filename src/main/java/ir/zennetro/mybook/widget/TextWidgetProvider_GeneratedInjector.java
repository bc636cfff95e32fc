/*
 * Entry point in the singleton component that injectAndReceive casts the generated component to,
 * so it can fill the provider's fields.
 */
package ir.zennetro.mybook.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = TextWidgetProvider.class
)
@GeneratedEntryPoint
public interface TextWidgetProvider_GeneratedInjector {
  void injectTextWidgetProvider(TextWidgetProvider textWidgetProvider);
}
