/*
 * Serializable sign-up payload made of user strings, an id that starts at -1 and a
 * lastLibraryVersion that starts at 0.
 */
package unnamed;

import java.io.Serializable;

public final class SignUpRequest implements Serializable {
    public String nickname;
    public String phone;
    public String email;
    public String password;
    public String recommender;
    public int id = -1;
    public long lastLibraryVersion;

    /**
     * Parameter order differs from field order, with email and password first; id and
     * lastLibraryVersion keep their defaults.
     */
    public SignUpRequest(String email, String password, String nickName, String phone, String recommender) {
        this.email = email;
        this.phone = phone;
        this.nickname = nickName;
        this.password = password;
        this.recommender = recommender;
    }
}
