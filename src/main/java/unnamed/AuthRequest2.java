/*
 * Holds login credentials: the URL goes to the base class, while email, phone and password stay in
 * public fields.
 */
package unnamed;

public final class AuthRequest2 extends BaseRequest {
    public String phone;
    public String email;
    public String password;

    public AuthRequest2(String url, String email, String phone, String password) {
        super(url);
        this.phone = phone;
        this.email = email;
        this.password = password;
    }
}
