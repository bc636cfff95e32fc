package unnamed;

/**
 * Carries a nickname alongside the string handed to BaseRequest. The nickname field stays mutable.
 */
public final class NicknameException extends BaseRequest {
    public String nickname;

    public NicknameException(String str, String nickname) {
        super(str);
        this.nickname = nickname;
    }
}
