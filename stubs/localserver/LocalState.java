/* Stand-in for the app's servers (not to be had): the in-memory data behind LocalServer — a handful of
 * books (e-book and audiobook) with their files, one user account, the user's library, shelves,
 * highlights, quotes, reviews, reading events, paid orders and plan, and download links. Seeded from Java
 * literals at start; every request that changes something changes it here. One-time codes, sessions
 * and link tokens are made per request from SecureRandom; payment is never taken here (an order is
 * paid only when markPaid or markPlanPaid is called on the server object). */
package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class LocalState {
    static final Gson GSON = new Gson();
    static final long OTP_LIFETIME_MS = 120_000L;
    private final SecureRandom random = new SecureRandom();

    // catalogue: book id -> BookWrapper JSON (without files); file id -> {bookId, BookFile JSON, bytes}
    final Map<Integer, JsonObject> books = new LinkedHashMap<>();
    final Map<Integer, JsonObject> files = new LinkedHashMap<>();
    final Map<Integer, byte[]> fileBytes = new HashMap<>();
    final Map<Integer, Integer> fileBook = new HashMap<>();

    // the one account
    final JsonObject account = new JsonObject();
    String password = token(9);
    final Set<String> sessions = new LinkedHashSet<>();
    final Map<String, String[]> otps = new HashMap<>();   // contact -> {code, expiry millis, tries}
    static final String PASSWORD_CHANGE = "password change"; // otps key: the code login-with-otp took, good for the password change
    String lastOtp;

    // library, shelves, paid orders, download links
    final Map<Integer, Integer> library = new LinkedHashMap<>();       // book id -> ownership state
    final Set<Integer> archived = new LinkedHashSet<>();
    final Set<Integer> read = new LinkedHashSet<>();
    final Map<Integer, String> shelves = new LinkedHashMap<>();
    final Set<Integer> removedShelves = new LinkedHashSet<>();
    final Map<Integer, Set<Integer>> bookShelves = new HashMap<>();
    final Set<Integer> paid = new LinkedHashSet<>();
    final Map<String, Integer> links = new HashMap<>();                // link token -> file id
    final Set<String> expiredLinks = new LinkedHashSet<>();
    int libraryVersion = 1;
    int nextShelfId = 2;

    // user content
    final List<JsonObject> readings = new ArrayList<>();
    final List<JsonObject> noteEvents = new ArrayList<>();             // SyncItem + bookId + version
    int notesVersion = 0;
    final List<JsonObject> quotes = new ArrayList<>();
    final Set<String> likedQuotes = new LinkedHashSet<>();
    final List<JsonObject> reviews = new ArrayList<>();
    int nextReviewId = 1;
    // reading desk: the books on the account's desk, and the one pinned to its top (null: none)
    final Set<Integer> desk = new LinkedHashSet<>();
    Integer pinnedOnDesk;
    // reading reminder: weekday -> minutes since midnight, and whether it is switched on
    final Map<Integer, Integer> reminderSlots = new LinkedHashMap<>();
    boolean reminderOn;

    // profile (acc6): the genre list with the account's picks, and the support messages received
    final List<JsonObject> genres = new ArrayList<>();
    final Set<Integer> pickedGenres = new LinkedHashSet<>();
    final List<JsonObject> feedback = new ArrayList<>();
    // invitation and phone: the number waiting for its SMS code
    String pendingPhone;

    /** The account's invitation code, made from its id. */
    String invitationCode() { return "INV" + account.get("id").getAsInt(); }

    // devices' sessions from keep-update, the system parameters it hands out, and the account's reading
    // reminder (ReminderRequest JSON; null: never sent)
    final Set<String> deviceSessions = new LinkedHashSet<>();
    final JsonObject systemParams = new JsonObject();
    JsonObject reminder;

    /** The profile avatars to pick from (AvatarResponse), images on this server. */
    JsonObject avatars() {
        JsonArray list = new JsonArray();
        String[] names = {"Owl", "Fox", "Cat"};
        for (int i = 0; i < names.length; i++) {
            JsonObject a = new JsonObject();
            a.addProperty("id", i + 1);
            a.addProperty("name", names[i]);
            a.addProperty("imageUrl", "web/avatar/" + names[i].toLowerCase() + ".png");
            list.add(a);
        }
        JsonObject r = new JsonObject();
        r.add("avatars", list);
        return r;
    }

    {
        systemParams.addProperty("supportPhone", "021-0000-0000");
        systemParams.addProperty("keepUpdateIntervalMinutes", 240);
    }

    {
        String[] titles = {"Novel", "History", "Poetry", "Science", "Children"};
        for (int i = 0; i < titles.length; i++) {
            JsonObject g = new JsonObject();
            g.addProperty("Id", i + 1);
            g.addProperty("title", titles[i]);
            genres.add(g);
        }
    }

    LocalState() {
        account.addProperty("id", 1001);
        account.addProperty("email", "reader@example.com");
        account.addProperty("phone", "09000000000");
        account.addProperty("nickname", "reader");
        account.addProperty("hasPassword", true);
        account.addProperty("hasNickname", true);
        account.addProperty("isVerified", true);
        account.addProperty("credit", 0);
        account.addProperty("points", 0);
        account.addProperty("subscriptionRemainingTime", 0);
        account.addProperty("newsletterUnreadCount", 0);
        addBook(1, "The Quiet Harbor", "Book", 45000, false, "Lena Marsh", "Northwind Press", 3, 4);
        addBook(2, "Notes on Rivers", "Book", 0, false, "Omid Kaveh", "Northwind Press", 3, 4);
        addBook(3, "Voices at Dusk", "Audio", 60000, false, "Sara Nouri", "Lantern Audio", 8, 9);
        addBook(4, "A Short Walk", "Audio", 30000, true, "Jon Abel", "Lantern Audio", 8, 9);
        addBook(5, "Harbor Charts", "Book", 0, false, "Mina Tabesh", "Northwind Press", 1, 2); // a free PDF book (types 1 and 2)
        addBook(6, "Tides of Home", "Audio", 40000, false, "Lena Marsh", "Northwind Press", 8, 9);
        books.get(6).getAsJsonArray("authors").get(0).getAsJsonObject().addProperty("id", 501); // by the author of book 1: her list holds an e-book and an audiobook
        books.get(1).addProperty("isRtl", true); // a right-to-left (Persian) e-book
        library.put(2, 10);
        shelves.put(1, "Favorites");
        bookShelves.computeIfAbsent(2, k -> new LinkedHashSet<>()).add(1);
    }

    /** One full file and one preview file per book (an audiobook gets two full tracks). */
    private void addBook(int id, String title, String type, int price, boolean subscription,
                         String author, String publisher, int fullType, int previewType) {
        JsonObject b = new JsonObject();
        b.addProperty("id", id);
        b.addProperty("title", title);
        b.addProperty("type", type);
        b.addProperty("price", price);
        b.addProperty("currencyPrice", price);
        b.addProperty("beforeOffPrice", price);
        b.addProperty("subscriptionAvailable", subscription);
        b.addProperty("description", title + ", a sample title of the local stand-in catalogue.");
        b.addProperty("publisher", publisher);
        b.addProperty("PublisherID", publisher.length());
        b.addProperty("isRtl", false);
        b.addProperty("rating", 4.0f);
        b.addProperty("rateCounts", 0);
        b.addProperty("numberOfPages", "Audio".equals(type) ? 0 : 120 + id);
        b.addProperty("coverUri", "");
        b.addProperty("shareText", title);
        JsonArray authors = new JsonArray();
        JsonObject a = new JsonObject();
        a.addProperty("id", 500 + id);
        a.addProperty("name", author);
        a.addProperty("firstName", author.substring(0, author.indexOf(' ')));
        a.addProperty("lastName", author.substring(author.indexOf(' ') + 1));
        a.addProperty("type", 1);
        authors.add(a);
        b.add("authors", authors);
        JsonArray categories = new JsonArray(); // as the categories page lists them: its kind, and "Free" when free
        categories.add(category("Audio".equals(type) ? 2 : 1));
        if (price == 0) categories.add(category(3));
        b.add("categories", categories);
        books.put(id, b);
        int tracks = "Audio".equals(type) ? 2 : 1;
        for (int i = 1; i <= tracks + 1; i++) {
            int fileId = id * 100 + i;
            boolean preview = i > tracks;
            JsonObject f = new JsonObject();
            f.addProperty("id", fileId);
            f.addProperty("title", preview ? title + " (preview)" : tracks > 1 ? title + " " + i : title);
            f.addProperty("type", preview ? previewType : fullType);
            f.addProperty("sequenceNo", i);
            f.addProperty("duration", "Audio".equals(type) ? 60L * i : 0L);
            StringBuilder content = new StringBuilder();
            for (int n = 0; n < 64; n++) content.append("local stand-in file ").append(fileId).append(" line ").append(n).append('\n');
            byte[] bytes = content.toString().getBytes(StandardCharsets.UTF_8);
            f.addProperty("size", bytes.length);
            files.put(fileId, f);
            fileBytes.put(fileId, bytes);
            fileBook.put(fileId, id);
        }
    }

    /** The store's categories (ids from 1), the categories page's root items. */
    static final String[] CATEGORIES = {"E-books", "Audiobooks", "Free"};

    /** A category as a NavigationItem of the categories page (parent 0 is the root). */
    static JsonObject category(int id) {
        JsonObject n = new JsonObject();
        n.addProperty("id", id);
        n.addProperty("parent", 0);
        n.addProperty("title", CATEGORIES[id - 1]);
        n.addProperty("icon", "");
        return n;
    }

    String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    boolean isPreview(int fileId) {
        int type = files.get(fileId).get("type").getAsInt();
        return type == 2 || type == 4 || type == 9;
    }

    /** The seconds left of the account's plan (0: none, or ended). */
    long planSecondsLeft() { return Math.max(0L, (planEnds - System.currentTimeMillis()) / 1000L); }

    boolean owns(int bookId) {
        Integer state = library.get(bookId);
        return paid.contains(bookId) || (state != null && state == 10);
    }

    /** The account's contact matches its email or phone, ignoring case. */
    boolean isAccountContact(String contact) {
        return contact != null && (contact.equalsIgnoreCase(account.get("email").getAsString())
                || contact.equals(account.get("phone").getAsString()));
    }

    /** A fresh 5-digit one-time code for this contact, valid for OTP_LIFETIME_MS and 5 tries. */
    String newOtp(String contact) {
        String code = String.valueOf(1000 + random.nextInt(9000)); // four digits, as the app's code field and SMS reader take
        otps.put(contact, new String[]{code, String.valueOf(System.currentTimeMillis() + OTP_LIFETIME_MS), "0"});
        lastOtp = code;
        return code;
    }

    boolean checkOtp(String contact, String code) {
        String[] entry = otps.get(contact);
        if (entry == null) return false;
        if (System.currentTimeMillis() > Long.parseLong(entry[1]) || Integer.parseInt(entry[2]) >= 5) {
            otps.remove(contact);
            return false;
        }
        if (entry[0].equals(code)) {
            otps.remove(contact);
            return true;
        }
        entry[2] = String.valueOf(Integer.parseInt(entry[2]) + 1);
        return false;
    }

    /** A session in JWT form (the app reads its "session" claim); its third part is a random nonce,
     *  not a signature: the server knows its sessions by lookup. */
    String newSession() {
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        JsonObject claims = new JsonObject();
        claims.addProperty("session", token(16));
        claims.addProperty("accountId", account.get("id").getAsInt());
        claims.addProperty("iat", System.currentTimeMillis() / 1000);
        String jwt = enc.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + enc.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + "." + token(16);
        sessions.add(jwt);
        return jwt;
    }

    /** A device's session before any sign-in: the same JWT form, for no account. */
    String newDeviceSession() {
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        JsonObject claims = new JsonObject();
        claims.addProperty("session", token(16));
        claims.addProperty("iat", System.currentTimeMillis() / 1000);
        String jwt = enc.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + enc.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + "." + token(16);
        deviceSessions.add(jwt);
        return jwt;
    }

    /** The book with its files; links are made only for files the user may download. */
    JsonObject bookWithFiles(int bookId, String baseUrl, boolean withLinks) {
        JsonObject b = books.get(bookId).deepCopy();
        JsonArray fileArray = new JsonArray();
        for (Map.Entry<Integer, JsonObject> e : files.entrySet()) {
            if (fileBook.get(e.getKey()) != bookId) continue;
            JsonObject f = e.getValue().deepCopy();
            if (withLinks && (isPreview(e.getKey()) || owns(bookId))) f.addProperty("link", newLink(e.getKey(), baseUrl));
            fileArray.add(f);
        }
        b.add("files", fileArray);
        Integer state = library.get(bookId);
        b.addProperty("ownershipState", state == null ? 0 : state);
        return b;
    }

    String newLink(int fileId, String baseUrl) {
        String t = token(18);
        links.put(t, fileId);
        return baseUrl + "files/" + t;
    }

    void expireLinks(int bookId) {
        for (Map.Entry<String, Integer> e : links.entrySet()) {
            if (fileBook.get(e.getValue()) == bookId) expiredLinks.add(e.getKey());
        }
    }

    /** Puts the book in the library with this status (10 bought or free, 11 lent through a plan). */
    void addToLibrary(int bookId, int status) {
        library.put(bookId, status);
        archived.remove(bookId);
        libraryVersion++;
    }

    JsonObject shelfJson(int id) {
        JsonObject s = new JsonObject();
        s.addProperty("id", id);
        s.addProperty("title", shelves.get(id));
        int count = 0;
        for (Set<Integer> ids : bookShelves.values()) if (ids.contains(id)) count++;
        s.addProperty("bookCount", count);
        return s;
    }

    /** LibrarySyncRequest: the whole library, every shelf, and what was removed. */
    JsonObject libDiff(String baseUrl) {
        JsonObject diff = new JsonObject();
        diff.addProperty("libraryVersionNumber", String.valueOf(libraryVersion));
        diff.addProperty("hasMore", false);
        JsonObject shelfDiff = new JsonObject();
        JsonArray toModify = new JsonArray();
        for (Integer id : shelves.keySet()) toModify.add(shelfJson(id));
        shelfDiff.add("toModify", toModify);
        shelfDiff.add("toRemove", GSON.toJsonTree(removedShelves));
        diff.add("shelfListDiff", shelfDiff);
        JsonArray items = new JsonArray();
        for (Map.Entry<Integer, Integer> e : library.entrySet()) {
            JsonObject item = new JsonObject();
            item.add("book", bookWithFiles(e.getKey(), baseUrl, false));
            // the library service names an e-book's type "Text", as the app's library queries (e.g. the widget's) read it
            if (!"Audio".equals(item.getAsJsonObject("book").get("type").getAsString())) item.getAsJsonObject("book").addProperty("type", "Text");
            item.addProperty("status", e.getValue());
            item.addProperty("lastActivityTime", 0L);
            item.addProperty("creationTime", 0L);
            item.addProperty("isRead", read.contains(e.getKey()));
            item.add("shelves", GSON.toJsonTree(bookShelves.getOrDefault(e.getKey(), new LinkedHashSet<>())));
            items.add(item);
        }
        diff.add("items", items);
        diff.add("archivedBookIds", GSON.toJsonTree(archived));
        JsonObject wishlist = new JsonObject();
        wishlist.add("toAdd", new JsonArray());
        wishlist.add("toRemove", new JsonArray());
        diff.add("wishlistDiff", wishlist);
        return diff;
    }

    /** Stores a highlight change as a SyncItem event with the next version number. */
    String noteEvent(JsonObject entity, String type) {
        String serverId = entity.has("serverId") && !entity.get("serverId").isJsonNull()
                && !entity.get("serverId").getAsString().isEmpty() ? entity.get("serverId").getAsString() : token(9);
        JsonObject event = new JsonObject();
        event.addProperty("serverId", serverId);
        event.addProperty("type", type);
        JsonElement data = entity.get("data");
        if (data != null) event.add("data", data);
        event.addProperty("bookId", entity.has("bookId") ? entity.get("bookId").getAsInt() : 0);
        event.addProperty("version", ++notesVersion);
        noteEvents.add(event);
        return serverId;
    }

    /** Full tracks of the book as 2 s of silence: 8 kHz mono G.711 A-law in a WAV container. */
    void playableTracks(int bookId) {
        int rate = 8000, dataLength = rate * 2;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + dataLength).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + dataLength).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 6).putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataLength);
        while (wav.hasRemaining()) wav.put((byte) 0xD5); // A-law silence
        for (Map.Entry<Integer, JsonObject> e : files.entrySet()) {
            if (fileBook.get(e.getKey()) != bookId || isPreview(e.getKey())) continue;
            fileBytes.put(e.getKey(), wav.array().clone());
            e.getValue().addProperty("size", wav.capacity());
            e.getValue().addProperty("duration", 2000L);
        }
    }

    /** Full tracks of the book carry a wrapped content key: random bytes only, which nothing here can unwrap. */
    void sealTracks(int bookId) {
        for (Map.Entry<Integer, JsonObject> e : files.entrySet()) {
            if (fileBook.get(e.getKey()) != bookId || isPreview(e.getKey())) continue;
            byte[] blob = new byte[32];
            random.nextBytes(blob);
            e.getValue().addProperty("wrappedKeyBase64", Base64.getEncoder().encodeToString(blob));
        }
    }

    JsonObject findQuote(String id) {
        for (JsonObject q : quotes) if (q.get("id").getAsString().equals(id)) return q;
        return null;
    }

    // register: accounts made by sign-up (contact -> account), the account's currency, and the app version on offer
    final Map<String, JsonObject> signedUp = new LinkedHashMap<>();
    int nextAccountId = 2001;
    String currency = "IRT";
    String currencyTitle = "Toman";
    boolean foreignCurrency;
    int latestVersionCode = 1006;

    // social: the account's book ratings (submitRating), replies to reviews, comments on quotes, reports of reviews
    final Map<Integer, Float> ratings = new HashMap<>();
    final List<JsonObject> replies = new ArrayList<>();
    final List<JsonObject> quoteComments = new ArrayList<>();
    final List<JsonObject> reviewReports = new ArrayList<>();         // {reviewId, accountId, creationDate}
    // store: books a store list page holds; subscription plans (code as OrderRequest2's value, price in toman,
    // discount percent, days); orders taken with a payment page and not yet checked ("book:1", "gift?bookId=3", ...), and
    // book orders whose payment page was visited (their next sending is the page's payment check)
    int storePage = 20;
    final List<JsonObject> plans = new ArrayList<>();
    final Set<String> pendingOrders = new LinkedHashSet<>();
    final Set<String> visitedOrders = new LinkedHashSet<>();
    long planEnds; // when the account's paid plan ends (millis; 0: never had one)

    {
        Object[][] seed = {{1, "One month", 50000, 0, 30}, {2, "Three months", 135000, 10, 90}, {8, "One year", 480000, 20, 365}};
        for (Object[] p : seed) {
            JsonObject plan = new JsonObject();
            plan.addProperty("code", (Integer) p[0]);
            plan.addProperty("title", (String) p[1]);
            plan.addProperty("price", (Integer) p[2]);
            plan.addProperty("offPercent", (Integer) p[3]);
            plan.addProperty("days", (Integer) p[4]);
            plans.add(plan);
        }
    }

    // the account's wishlist (bookmarked books), in the order bookmarked
    final Set<Integer> wishlist = new LinkedHashSet<>();
}
