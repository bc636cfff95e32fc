/*
 * Names the three request methods the code can use: GET, POST and DELETE.
 */
package unnamed;

public enum HttpMethod {
   GET,
   POST,
   DELETE
}
