/*
 * Four commands: start or stop text input, and show or hide the keyboard.
 */
package unnamed;

public enum KeyboardAction {
   StartInput,
   StopInput,
   ShowKeyboard,
   HideKeyboard
}
