package unnamed;

/**
 * The invitation link the server hands out: the picture, title and description shown on the
 * invitation screen and the link the user shares. The link screen binds these fields through
 * BindingAdapters; any field may be null.
 */
public class InvitationLinkResponse {
    public String imageUrl;
    public String title;
    public String description;
    public String link;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }
}
