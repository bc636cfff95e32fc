/*
 * Enumerates seven token kinds, with UNKNOWN at ordinal 0.
 */
package unnamed;

public enum TokenType {
   UNKNOWN,
   OBJECT,
   ARRAY,
   NUMBER,
   STRING,
   KEY,
   TOKEN
}
