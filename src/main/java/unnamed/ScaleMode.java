/*
 * Two scaling choices, None and Uniform, with no fields or behaviour.
 */
package unnamed;

public enum ScaleMode {
  None,
  Uniform;
  ScaleMode() { }
}
