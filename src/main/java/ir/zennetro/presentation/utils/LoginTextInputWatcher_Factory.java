/*
 * Dagger factory for LoginTextInputWatcher. It holds one Provider for each constructor argument.
 * get() draws a value from every provider on each call and passes them to newInstance, so each
 * call builds a new watcher. create only wraps the providers in a factory, and newInstance calls
 * the injected constructor directly.
 */
package ir.zennetro.presentation.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.EditText;
import ir.zennetro.presentation.views.TextInputLayout;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginTextInputWatcher_Factory implements Factory<LoginTextInputWatcher> {
  private final Provider<TextInputLayout> textInputLayoutProvider;

  private final Provider<EditText> editTextProvider;

  private final Provider<ButtonWithLoading> buttonLoginLoadingProvider;

  /**
   * The Integer from this provider is unboxed to int in newInstance, so it must not return null,
   * or get() throws a NullPointerException.
   */
  private final Provider<Integer> startIconDrawableProvider;

  private final Provider<Function1> onTextChangedCallbackProvider;

  public LoginTextInputWatcher_Factory(Provider<TextInputLayout> textInputLayout,
      Provider<EditText> editText, Provider<ButtonWithLoading> buttonLoginLoading,
      Provider<Integer> startIconDrawable,
      Provider<Function1> onTextChangedCallback) {
    this.textInputLayoutProvider = textInputLayout;
    this.editTextProvider = editText;
    this.buttonLoginLoadingProvider = buttonLoginLoading;
    this.startIconDrawableProvider = startIconDrawable;
    this.onTextChangedCallbackProvider = onTextChangedCallback;
  }

  @Override
  public LoginTextInputWatcher get() {
    // The providers are called in constructor-argument order on every get(); no instance is cached
    // here.
    return newInstance(textInputLayoutProvider.get(), editTextProvider.get(), buttonLoginLoadingProvider.get(), startIconDrawableProvider.get(), onTextChangedCallbackProvider.get());
  }

  /**
   * Static entry point that builds a factory from the five providers.
   */
  public static LoginTextInputWatcher_Factory create(Provider<TextInputLayout> textInputLayout,
      Provider<EditText> editText, Provider<ButtonWithLoading> buttonLoginLoading,
      Provider<Integer> startIconDrawable,
      Provider<Function1> onTextChangedCallback) {
    return new LoginTextInputWatcher_Factory(textInputLayout, editText, buttonLoginLoading, startIconDrawable, onTextChangedCallback);
  }

  /**
   * Builds a watcher from plain values, without providers.
   */
  public static LoginTextInputWatcher newInstance(TextInputLayout textInputLayout, EditText editText,
      ButtonWithLoading buttonLoginLoading, int startIconDrawable,
      Function1 onTextChangedCallback) {
    return new LoginTextInputWatcher(textInputLayout, editText, buttonLoginLoading, startIconDrawable, onTextChangedCallback);
  }
}
