/* Stand-in for the app's servers (not to be had): a plain local HTTP server on loopback, built on the
 * JDK's HttpServer and Gson, answering the endpoints the app's Retrofit services call with the JSON
 * shapes its model classes read. Data lives in memory (LocalState); state changes are real.
 * Base paths (CoreUrlResponse, served at config/url, points every base here; the app appends "/"):
 *   config/ (core config)   gw/ (gateway: auth, shelves, libdiff)   book/v2 (store, book, comments)
 *   book/v3/search   api/mybook (reviews), api/mybook/v2/order, api/mybook/v2/library   note/v1
 *   quote/v1   files/<token> (book file bytes)   pay/ (checkout page: its payment step takes no payment and
 *   sends the buyer back to the app's payment callback)
 * Start: LocalServer.start(0) in a test, or java -cp <classes + gson jar> localserver.LocalServer 8080 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LocalServer {
    private static final int PAGE = 20;
    private final HttpServer server;
    private final String url;
    private final LocalState state = new LocalState();
    private final List<JsonObject> purchases = new ArrayList<>(); // the payments as made (Transaction rows), oldest first
    private volatile boolean log;

    private LocalServer(HttpServer server) {
        this.server = server;
        InetAddress host = server.getAddress().getAddress();
        String h = host.getHostAddress();
        this.url = "http://" + (h.contains(":") ? "[" + h + "]" : h) + ":" + server.getAddress().getPort() + "/";
    }

    /** Binds to the loopback address only; port 0 takes any free port. */
    public static LocalServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        LocalServer s = new LocalServer(http);
        http.createContext("/", s::handle);
        http.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        LocalServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        s.log = true;
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("local stand-in server at " + s.url() + " (core config: " + s.url() + "config/url)");
        System.out.println("account " + s.state.account.get("email").getAsString() + " password " + s.accountPassword());
    }

    public String url() { return url; }
    public int port() { return server.getAddress().getPort(); }
    public void stop() { server.stop(0); }

    /** The base the app's coreServiceRetrofit must use instead of its fixed config base. */
    public String configBase() { return url + "config/"; }

    /** The last one-time code this server generated (what an SMS would carry). */
    public synchronized String lastOtp() { return state.lastOtp; }

    public synchronized String accountPassword() { return state.password; }

    public synchronized void setAccountPassword(String password) { state.password = password; }

    public synchronized String accountNickname() { return state.account.get("nickname").getAsString(); }

    /** A session for the seeded account, as a login would give. */
    public synchronized String newSession() { return state.newSession(); }

    /** Marks the book's order paid (the only way an order becomes paid), records the purchase and puts it in the library. */
    public synchronized void markPaid(int bookId) {
        JsonObject b = state.books.get(bookId), book = new JsonObject();
        book.addProperty("id", bookId);
        book.addProperty("type", "Audio".equals(b.get("type").getAsString()) ? "Audio" : "Text");
        if (state.paid.add(bookId)) recordPurchase(0, b.get("title").getAsString(), book, b.get("price").getAsInt(), b.get("beforeOffPrice").getAsInt());
        state.addToLibrary(bookId, 10);
    }

    /** Marks the taken order of this plan paid (the only way a plan is bought): the account's plan runs the plan's
     *  days more from now (or from its end, while one runs). */
    public synchronized void markPlanPaid(int code) {
        if (!state.pendingOrders.remove("subscription?plan=" + code)) throw new IllegalStateException("no order of plan " + code);
        JsonObject plan = state.plans.stream().filter(p -> p.get("code").getAsInt() == code).findFirst().get();
        int days = plan.get("days").getAsInt(), price = plan.get("price").getAsInt();
        recordPurchase(2, plan.get("title").getAsString(), null, price - price * plan.get("offPercent").getAsInt() / 100, price);
        state.planEnds = Math.max(state.planEnds, System.currentTimeMillis()) + days * 86_400_000L;
    }

    /** The book is free from now on: its prices are 0. */
    public synchronized void makeFree(int bookId) {
        for (String price : new String[]{"price", "currencyPrice", "beforeOffPrice"}) state.books.get(bookId).addProperty(price, 0);
    }

    /** The book sells at this price from now on; its price before the discount (beforeOffPrice) stays. */
    public synchronized void putOnSale(int bookId, int price) {
        for (String p : new String[]{"price", "currencyPrice"}) state.books.get(bookId).addProperty(p, price);
    }

    /** Every download link issued so far for this book answers 403 from now on. */
    public synchronized void expireLinks(int bookId) { state.expireLinks(bookId); }

    public synchronized int reviewCount() { return state.reviews.size(); }

    /** Puts a library book on the account's reading desk. */
    public synchronized void putOnDesk(int bookId) { state.desk.add(bookId); }

    /** The reading reminder's weekly slots as last sent (weekday -> minutes since midnight); empty while it is off. */
    public synchronized Map<Integer, Integer> reminderSlots() { return state.reminderOn ? new HashMap<>(state.reminderSlots) : new HashMap<>(); }

    /** The book pinned to the top of the reading desk, or -1. */
    public synchronized int deskPinned() { return state.pinnedOnDesk == null ? -1 : state.pinnedOnDesk; }

    public synchronized boolean isRead(int bookId) { return state.read.contains(bookId); }

    public synchronized boolean isArchived(int bookId) { return state.archived.contains(bookId); }

    /** The book's full tracks become short silent WAV files (2 s), which the player can parse and play to the end. */
    public synchronized void playableTracks(int bookId) { state.playableTracks(bookId); }

    /** The book's full tracks come sealed: each carries an opaque wrapped-key blob (random bytes, no key behind it). */
    public synchronized void sealTracks(int bookId) { state.sealTracks(bookId); }

    /** The titles of the shelves this book is on. */
    public synchronized List<String> bookShelfTitles(int bookId) {
        List<String> titles = new ArrayList<>();
        for (Integer id : state.bookShelves.getOrDefault(bookId, new LinkedHashSet<>())) titles.add(state.shelves.get(id));
        return titles;
    }

    /** The account's shelf titles, in creation order. */
    public synchronized List<String> shelfTitles() { return new ArrayList<>(state.shelves.values()); }

    /** Sessions this server handed to devices through keep-update (not signed in). */
    public synchronized List<String> deviceSessions() { return new ArrayList<>(state.deviceSessions); }

    /** The reading events the server took (addreadings), oldest first. */
    public synchronized List<JsonObject> readings() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : state.readings) out.add(r.deepCopy());
        return out;
    }

    /** The system parameters keep-update hands out. */
    public synchronized JsonObject systemParams() { return state.systemParams.deepCopy(); }

    /** The account's reading reminder as last sent (ReminderRequest JSON), or null. */
    public synchronized JsonObject reminder() { return state.reminder == null ? null : state.reminder.deepCopy(); }

    public synchronized String accountEmail() { return state.account.get("email").getAsString(); }

    public synchronized String accountPhone() { return state.account.get("phone").getAsString(); }

    public synchronized String invitationCode() { return state.invitationCode(); }

    /** The genre ids the account picked, in the order sent. */
    public synchronized List<Integer> pickedGenres() { return new ArrayList<>(state.pickedGenres); }

    /** The support messages received (SendFeedBack bodies without the session), oldest first. */
    public synchronized List<JsonObject> supportMessages() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : state.feedback) out.add(f.deepCopy());
        return out;
    }

    /** The account's profile image as last saved (saveAvatar), or null. */
    public synchronized String accountAvatar() { return str(state.account, "profileImageUri"); }

    /** True when a sign-up made an account for this contact. */
    public synchronized boolean hasSignedUp(String contact) { return state.signedUp.containsKey(contact); }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("^/+", "");
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            byte[] raw = ex.getRequestBody().readAllBytes();
            JsonObject body = new JsonObject();
            if (raw.length > 0) {
                try {
                    JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) body = e.getAsJsonObject();
                } catch (RuntimeException ignored) {
                    // a non-JSON body (e.g. the review delete's plain string) is read as empty
                }
            }
            if (path.startsWith("pay/")) query.putAll(parseQuery(new String(raw, StandardCharsets.UTF_8))); // a checkout page's posted form
            if (log) System.out.println(ex.getRequestMethod() + " /" + path);
            if (path.startsWith("files/")) {
                serveFile(ex, path.substring(6));
                return;
            }
            Object[] answer;
            synchronized (this) {
                answer = route(ex.getRequestMethod(), path, query, body, ex.getRequestHeaders().getFirst("token"));
            }
            byte[] out = answer[1] instanceof JsonElement ? answer[1].toString().getBytes(StandardCharsets.UTF_8)
                    : String.valueOf(answer[1]).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", answer[1] instanceof JsonElement
                    ? "application/json; charset=utf-8" : "text/html; charset=utf-8");
            if ((Integer) answer[0] == 302) ex.getResponseHeaders().set("Location", String.valueOf(answer[1])); // a payment step's way back
            send(ex, (Integer) answer[0], out);
        } catch (RuntimeException e) {
            send(ex, 400, error(e.toString()).toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, byte[] out) throws IOException {
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private void serveFile(HttpExchange ex, String token) throws IOException {
        byte[] bytes;
        synchronized (this) {
            Integer fileId = state.links.get(token);
            bytes = fileId == null || state.expiredLinks.contains(token) ? null : state.fileBytes.get(fileId);
        }
        if (bytes == null) {
            send(ex, 403, "link expired or unknown".getBytes(StandardCharsets.UTF_8));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        send(ex, 200, bytes);
    }

    private static Map<String, String> parseQuery(String q) {
        Map<String, String> m = new HashMap<>();
        if (q == null) return m;
        for (String part : q.split("&")) {
            int i = part.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(part.substring(0, i), StandardCharsets.UTF_8).trim(),
                    URLDecoder.decode(part.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static Object[] ok(Object json) { return new Object[]{200, json}; }

    private static Object[] fail(int code, String message) { return new Object[]{code, error(message)}; }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.addProperty("errorType", 1);
        o.addProperty("status", 1);
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int num(JsonObject o, String key, int otherwise) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? otherwise : e.getAsInt();
    }

    private static int num(Map<String, String> q, String key, int otherwise) {
        String v = q.get(key);
        return v == null || v.isEmpty() ? otherwise : Integer.parseInt(v);
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    // ---- endpoints ----

    private Object[] route(String method, String path, Map<String, String> q, JsonObject body, String token) {
        boolean get = method.equals("GET");
        boolean signedIn = (token != null && state.sessions.contains(token))
                || (str(body, "session") != null && state.sessions.contains(str(body, "session")));
        Matcher m;
        if (get && (path.equals("config/url") || path.equals("v2/config/url"))) return ok(coreUrl());
        if (get && path.equals("book/v2/everyThing")) return ok(bookList(q, false));
        if (get && path.equals("book/v2/everyThing/subscription")) return ok(bookList(q, true));
        if (get && path.equals("book/v2/quickLinks")) return ok(quickLinks());
        if (get && (m = match("book/v2/book/(\\d+)", path)) != null) return bookDetail(Integer.parseInt(m.group(1)));
        if (get && (m = match("book/v2/(book|user)/(\\d+)/comments", path)) != null)
            return ok(comments(m.group(1).equals("book"), Integer.parseInt(m.group(2)), q));
        if (get && (m = match("book/v2/comment/(\\d+)/replies", path)) != null) return ok(replies(Integer.parseInt(m.group(1)), q));
        if (get && path.startsWith("book/v3/search")) return ok(search(q));
        if (get && path.equals("hint/gethint")) return ok(new JsonArray());
        if (method.equals("POST") && path.startsWith("gw/v4/auth/")) return auth(path.substring(11), body);
        if (get && path.startsWith("web/")) return new Object[]{200, "<html><body>" + path.substring(4) + " (local stand-in page)</body></html>"};
        if (path.startsWith("pay/")) {
            String order = "book:" + q.get("bookId");
            // a taken book order's checkout page (its parameters posted) holds its payment step, a form posting the order
            if (path.equals("pay/checkout") && state.pendingOrders.contains(order))
                return new Object[]{200, "<html><body><form method=\"post\" action=\"" + url + "pay/checkout/pay\">"
                        + "<input type=\"hidden\" name=\"bookId\" value=\"" + q.get("bookId") + "\">"
                        + "<p>Payment is not taken by this local stand-in; the order stays unpaid.</p>"
                        + "<button type=\"submit\">Pay</button></form></body></html>"};
            // the payment step sends the buyer back to the app's callback: that order's next sending is the app's payment check
            if (path.equals("pay/checkout/pay") && state.pendingOrders.remove(order)) {
                state.visitedOrders.add(order);
                return new Object[]{302, url + "pay/ReaderAppPaymentCallback.aspx?bookId=" + q.get("bookId")};
            }
            return new Object[]{402, "<html><body>Payment is not taken by this local stand-in; the order stays unpaid.</body></html>"};
        }
        // keep-update answers a device without a session too (it hands out the device's session)
        if (method.equals("POST") && path.equals("api/mybook/PostSslService.svc/v2/KeepUpdate")) return ok(keepUpdate(body));
        // so does the update check (the profile tab offers it before any sign-in)
        if (method.equals("POST") && path.equals("api/mybook/PostSslService.svc/checkForUpdate")) return ok(checkForUpdate(body));
        if (!signedIn && !(path.equals("api/mybook/v2/order/submitOrder") && body.has("bookId") && num(body, "type", 1) == 0))
            return fail(401, "not signed in");
        if (method.equals("POST") && path.equals("api/mybook/PostSslService.svc/ChangeNickName")) return changeNickname(body);
        if (path.startsWith("gw/mybook/v3/library/")) return library(method, path.substring(21), body);
        if (method.equals("POST") && path.equals("api/mybook/v2/library/addreadings")) return ok(addReadings(body));
        if (method.equals("POST") && (m = match("api/mybook/v2/library/(read|unread)", path)) != null) return markRead(body, m.group(1).equals("read"));
        if (path.equals("note/v1/notes")) return get ? ok(notes(q)) : ok(saveNotes(body));
        if (path.startsWith("quote/v1/")) return quotes(method, path.substring(9), q, body);
        if (path.startsWith("v2/reviews") || path.equals("api/mybook/v4/reviews/missedbooks")) return reviews(method, path, q, body);
        if (method.equals("POST") && (m = match("api/mybook/v2/order/(submitOrder|createPayment)", path)) != null)
            return ok(order(body, m.group(1).equals("createPayment")));
        if (get && path.equals("gw/getDeskBooks")) return ok(deskBooks());
        // syncReadingDesk: the desk additions made offline, sent once the connection is back
        if (method.equals("POST") && (path.equals("gw/updateDesk") || path.equals("gw/syncReadingDesk"))) return updateDesk(body);
        if (method.equals("POST") && (m = match("api/mybook/PostSslService.svc/(Verify)?AddEmailToAccount", path)) != null)
            return ok(m.group(1) == null ? addEmail(body) : verifyEmail(body));
        if (method.equals("POST") && path.equals("api/mybook/PostSslService.svc/SendFeedBack")) return ok(feedback(body));
        if (path.equals("api/mybook/PostSslService.svc/genres")) return ok(get ? genres() : pickGenres(body));
        if (get && path.equals("gw/v4/profile/transactions")) return ok(transactions(q));
        if (get && path.equals("invitation/getInvitationLink")) return ok(invitationLink());
        if (method.equals("POST") && (m = match("api/mybook/PostSslService.svc/(Verify)?AddPhoneToAccount", path)) != null)
            return ok(m.group(1) == null ? addPhone(body) : verifyPhone(body));
        if (method.equals("POST") && path.equals("api/mybook/v2/library/archive")) return archive(body);
        if (method.equals("POST") && path.equals("gw/submitReminder")) return ok(submitReminder(body));
        if (method.equals("POST") && path.equals("gw/sendReminders")) return ok(sendReminders(body));
        if (get && path.equals("gw/v4/profile/getAvatars")) return ok(state.avatars());
        if (method.equals("POST") && path.equals("gw/v4/profile/saveAvatar")) return saveAvatar(num(q, "avatarId", -1));
        if (method.equals("POST") && path.equals("gw/v4/profile/change-password")) return changePassword(body);
        if (method.equals("POST") && path.equals("api/mybook/PostSslService.svc/Login")) return ok(refreshAccount(body));
        if (method.equals("POST") && (m = match("api/mybook/PostSslService.svc/Remove(Email|Phone)FromAccount", path)) != null)
            return ok(removeContact(m.group(1).equals("Email") ? "email" : "phone"));
        if (method.equals("POST") && path.equals("api/mybook/PostSslService.svc/GetCurrency")) return ok(currency());
        if (method.equals("POST") && path.equals("api/mybook/submitRating")) return submitRating(body);
        if (method.equals("POST") && (m = match("api/mybook/syncRecords/(\\d+)", path)) != null) return reply(Integer.parseInt(m.group(1)), body);
        if (get && path.equals("gw/getReadingReport")) return ok(readingReport());
        if (get && path.equals("gw/handlers/v3/translateUrl")) return translateUrl(q.get("url"));
        if (method.equals("POST") && path.equals("api/mybook/v2/library/wishlist")) return ok(wishlist(body));
        if (method.equals("POST") && (m = match("api/mybook/v2/library/(bookmark|removebookmark)", path)) != null)
            return bookmark(body, m.group(1).equals("bookmark"));
        return fail(404, "no such endpoint: " + method + " /" + path);
    }

    /** library/archive: hides a book of the library (ViewStateData); the next libdiff lists it as archived. */
    private Object[] archive(JsonObject body) {
        int bookId = num(body, "bookId", -1);
        if (!state.library.containsKey(bookId)) return fail(404, "book not in library");
        state.archived.add(bookId);
        state.libraryVersion++;
        return ok(success("The book was removed from your library.")); // the app shows the answer's message as its confirmation
    }

    /** InvitationLinkResponse: the account's own invitation link, carrying its invitation code. */
    private JsonObject invitationLink() {
        JsonObject r = new JsonObject();
        r.addProperty("title", "Invite your friends");
        r.addProperty("description", "A friend who joins with your code gets a gift, and so do you.");
        r.addProperty("link", url + "web/invite/" + state.invitationCode());
        return r;
    }

    /** AddPhoneToAccount: sends a one-time code (SMS) to the new mobile number and keeps it pending. */
    private JsonObject addPhone(JsonObject body) {
        String phone = str(body, "phone");
        if (phone == null || !phone.matches("09\\d{9}")) return refused("invalid phone");
        state.pendingPhone = phone;
        String code = state.newOtp(phone);
        if (log) System.out.println("phone code for " + phone + ": " + code);
        return success();
    }

    /** VerifyAddPhoneToAccount: the code sent to the pending number makes it the account's phone. */
    private JsonObject verifyPhone(JsonObject body) {
        String phone = state.pendingPhone;
        if (phone == null || !state.checkOtp(phone, str(body, "phoneCode"))) return refused("wrong or expired code");
        state.account.addProperty("phone", phone);
        state.pendingPhone = null;
        return success();
    }

    /** v2/KeepUpdate (KeepUpdateRequest): a known session is kept, else the device gets a new (not signed-in) one,
     *  stamped 0 so that it never outranks a sign-in the app stored meanwhile; the answer (UpdateInfo) carries it with
     *  the system parameters. */
    private JsonObject keepUpdate(JsonObject body) {
        String session = str(body, "session");
        long stamp = System.currentTimeMillis();
        if (session == null || !(state.sessions.contains(session) || state.deviceSessions.contains(session))) {
            session = state.newDeviceSession();
            stamp = 0L;
        }
        JsonObject r = success();
        r.addProperty("session", session);
        r.addProperty("timestamp", stamp);
        r.add("systemParams", state.systemParams.deepCopy());
        return r;
    }

    /** sendReminders (ReminderRequest): the reading reminder's slots and switch replace the account's. */
    private JsonObject sendReminders(JsonObject body) {
        JsonElement slots = body.get("reminders");
        if (slots == null || !slots.isJsonArray()) return refused("no reminders");
        state.reminder = body.deepCopy();
        return success();
    }

    /** AddEmailToAccount: sends a one-time code to the new address (ViewStateData; status 1 with a message on refusal). */
    private JsonObject addEmail(JsonObject body) {
        String email = str(body, "email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return refused("invalid email");
        String code = state.newOtp(email.toLowerCase());
        if (log) System.out.println("email code for " + email + ": " + code);
        return success();
    }

    /** VerifyAddEmailToAccount: the code sent to userData.email makes it the account's email. */
    private JsonObject verifyEmail(JsonObject body) {
        JsonObject user = body.has("userData") && body.get("userData").isJsonObject() ? body.getAsJsonObject("userData") : new JsonObject();
        String email = str(user, "email");
        if (email == null || !state.checkOtp(email.toLowerCase(), str(body, "emailCode"))) return refused("wrong or expired code");
        state.account.addProperty("email", email);
        return success();
    }

    /** SendFeedBack (FeedbackRequest; its type 2, a book suggestion, needs the book name): kept as received, without the session. */
    private JsonObject feedback(JsonObject body) {
        String text = num(body, "type", 1) == 2 ? str(body, "bookName") : str(body, "message"); // 2: a book suggestion
        if (text == null || text.trim().isEmpty()) return refused("message is empty");
        JsonObject f = body.deepCopy();
        f.remove("session");
        f.addProperty("date", java.time.Instant.now().toString());
        state.feedback.add(f);
        return success();
    }

    /** GenreResponse: every genre, marked isSelected when the account picked it. */
    private JsonObject genres() {
        JsonArray list = new JsonArray();
        for (JsonObject g : state.genres) {
            JsonObject item = g.deepCopy();
            item.addProperty("isSelected", state.pickedGenres.contains(g.get("Id").getAsInt()));
            list.add(item);
        }
        JsonObject r = new JsonObject();
        r.add("genres", list);
        return r;
    }

    /** GenresRequest: the picked ids replace the account's picks. */
    private JsonObject pickGenres(JsonObject body) {
        Set<Integer> ids = new LinkedHashSet<>();
        JsonElement list = body.get("genreIds");
        if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) ids.add(e.getAsInt());
        for (Integer id : ids) {
            boolean known = false;
            for (JsonObject g : state.genres) known |= g.get("Id").getAsInt() == id;
            if (!known) return refused("no genre " + id);
        }
        state.pickedGenres.clear();
        state.pickedGenres.addAll(ids);
        return success();
    }

    /** A payment as made now (a Transaction): type 0 a book (with its id and kind), 2 a plan (the adapter's subscription
     *  row, neither a book nor a top-up), the price paid and its discount from the price before it. */
    private void recordPurchase(int type, String title, JsonObject book, int price, int beforeOff) {
        JsonObject t = new JsonObject();
        t.addProperty("id", purchases.size() + 1);
        t.addProperty("accountId", state.account.get("id").getAsInt());
        t.addProperty("type", type);
        t.addProperty("title", title);
        if (book != null) t.add("book", book);
        t.addProperty("price", price);
        t.addProperty("currency", 0);
        t.addProperty("offPercent", beforeOff > price ? Math.round((beforeOff - price) * 100f / beforeOff) : 0);
        t.addProperty("status", 2);
        t.addProperty("paymentMethod", "local");
        t.addProperty("refNumber", "LOCAL-" + (purchases.size() + 1));
        t.addProperty("date", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
        purchases.add(t);
    }

    /** TransactionResponse: the payments as recorded when made, newest first, paged by offset and size. */
    private JsonObject transactions(Map<String, String> q) {
        List<JsonObject> all = new ArrayList<>(purchases);
        java.util.Collections.reverse(all);
        int offset = num(q, "offset", 0), size = num(q, "size", PAGE);
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(all.size(), offset + size); i++) page.add(all.get(i));
        JsonObject r = new JsonObject();
        r.add("transactions", page);
        r.addProperty("hasMore", offset + size < all.size());
        r.addProperty("totalCount", all.size());
        return r;
    }

    /** A ViewStateData refusal: one system notification with status 1 and the message. */
    private static JsonObject refused(String message) {
        JsonObject tag = new JsonObject();
        tag.addProperty("status", 1);
        tag.addProperty("message", message);
        JsonArray tags = new JsonArray();
        tags.add(tag);
        JsonObject r = new JsonObject();
        r.addProperty("isSuccess", false);
        r.add("systemNotifications", tags);
        return r;
    }

    /** CoreUrlResponse with every base on this server (no trailing "/": the app appends one). */
    private JsonObject coreUrl() {
        JsonObject c = new JsonObject();
        String[][] bases = {
                {"gatewayBase", "gw"}, {"loginBase", "gw"}, {"libraryCategory", "gw"}, {"recommendationFeedbackBaseUrl", "gw"},
                {"handlerBaseV3", "gw/handlers/v3"}, {"profileBaseUrl", "gw/v4/profile"},
                {"bookBase", "book/v2"}, {"searchBase", "book/v3/search"}, {"hotPhraseBase", "book/v2/search"},
                {"postBase", "api/mybook/PostSslService.svc"}, {"orderBase", "api/mybook/v2/order"},
                {"libraryBase", "api/mybook/v2/library"}, {"reviewBase", "api/mybook"}, {"trace", "api/mybook/v2/trace"},
                {"highlightBase", "note/v1"}, {"quoteBase", "quote/v1"}, {"inAppPurchaseBase", "pay"},
                {"articleWebViewBase", "article/article"}, {"articleSearchBase", "article/api/v1/search"},
                {"invitationBase", "invitation"}, {"reportCardUrl", "web/reading/report"},
                {"deviceManagementUrl", "web/devices"}, {"terms", "web/termsAndConditions?ref=1"},
                {"messageBoxSendUrl", "web/messagebox/send"}, {"messageBoxUrl", "web/messagebox"},
                {"knowledgeUrl", "web/knowledge-base/"}, {"transactionUrl", "web/transactions/"},
                {"helpUrl", "web/help"}, {"logo", "web/logo.png"}, {"logo_new", "web/logo.png"}, {"darkLogo", "web/logo-dark.png"}};
        for (String[] b : bases) c.addProperty(b[0], url + b[1]);
        c.addProperty("readingTimeShow", true);
        c.addProperty("studyBarShow", true);
        c.addProperty("commentsNewFlow", true);
        c.addProperty("enableChucker", false);
        return c;
    }

    /** ApiResponse: one book box plus the plain list of the books its filters (author, publisher, book type)
     *  match, paged by a numeric offset; a filtered list of both e-books and audiobooks is split into tabs, and this
     *  answer is the e-books tab's first page (the audiobooks tab asks with its type filter). Only the first page
     *  carries boxes (the list counts them as its leading rows); the store home's adds the audiobooks and free books
     *  boxes, the subscription store's its plans box. */
    private JsonObject bookList(Map<String, String> q, boolean subscriptionOnly) {
        int offset = num(q, "offset", 0);
        Map<Integer, Integer> filters = filters(q.get("filters"));
        List<Integer> matched = new ArrayList<>();
        Set<String> kinds = new LinkedHashSet<>();
        for (Integer id : state.books.keySet()) {
            if (subscriptionOnly && !state.books.get(id).get("subscriptionAvailable").getAsBoolean()) continue;
            if (!matches(state.books.get(id), filters)) continue;
            matched.add(id);
            kinds.add(state.books.get(id).get("type").getAsString());
        }
        boolean tabs = !filters.isEmpty() && !filters.containsKey(21) && kinds.size() > 1;
        if (tabs) matched.removeIf(id -> "Audio".equals(state.books.get(id).get("type").getAsString()));
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(matched.size(), offset + state.storePage); i++) page.add(state.bookWithFiles(matched.get(i), url, false));
        boolean more = offset + state.storePage < matched.size();
        JsonObject list = new JsonObject();
        list.add("books", page);
        list.add("spinnerItems", new JsonArray());
        list.addProperty("tabSeparated", tabs);
        JsonObject rowConfig = new JsonObject();
        rowConfig.addProperty("layout", 1);
        rowConfig.addProperty("showTitle", true);
        rowConfig.addProperty("showPrice", true);
        rowConfig.add("books", page);
        JsonObject box = new JsonObject();
        box.addProperty("type", 1);
        box.addProperty("title", subscriptionOnly ? "Subscription" : "New books");
        box.add("bookData", rowConfig);
        JsonArray boxes = new JsonArray();
        if (subscriptionOnly && offset == 0) boxes.add(plansBox());
        if (offset == 0) boxes.add(box);
        if (!subscriptionOnly && filters.isEmpty() && offset == 0) {
            boxes.add(bookBox("Audiobooks", 1, b -> "Audio".equals(b.get("type").getAsString()), 21, 1));
            boxes.add(bookBox("Free books", 4, b -> b.get("price").getAsInt() == 0, -1, 0));
        }
        JsonObject r = new JsonObject();
        r.addProperty("title", subscriptionOnly ? "Subscription" : "Store");
        r.addProperty("hasMore", more);
        r.addProperty("nextOffset", more ? String.valueOf(offset + state.storePage) : null);
        r.add("boxes", boxes);
        r.add("bookList", list);
        if (subscriptionOnly) r.addProperty("subscriptionBooksCount", matched.size());
        return r;
    }

    /** QuickLink: a flat NavigationItem list (parent 0 is the root). */
    private JsonObject quickLinks() {
        JsonArray items = new JsonArray();
        for (int i = 1; i <= LocalState.CATEGORIES.length; i++) items.add(LocalState.category(i));
        JsonObject r = new JsonObject();
        r.add("quicklinks", items);
        return r;
    }

    /** BookDetail: {book, errorMessage}. */
    private Object[] bookDetail(int id) {
        if (!state.books.containsKey(id)) {
            JsonObject r = error("book not found");
            r.addProperty("errorMessage", "book not found");
            return new Object[]{404, r};
        }
        JsonObject r = new JsonObject();
        r.add("book", state.bookWithFiles(id, url, false));
        return ok(r);
    }

    /** Comment: {status, commentsList: CommentWrapper[], hasMore}, paged by start and size. */
    private JsonObject comments(boolean byBook, int id, Map<String, String> q) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject r : state.reviews)
            if ((byBook ? r.get("bookId") : r.get("accountId")).getAsInt() == id) all.add(r);
        return commentsPage(all, q);
    }

    /** {status, commentsList: a page of these comments from the query's start, of its size, hasMore}. */
    private JsonObject commentsPage(List<JsonObject> all, Map<String, String> q) {
        int start = num(q, "start", 0), size = num(q, "size", PAGE);
        JsonArray page = new JsonArray();
        for (int i = start; i < Math.min(all.size(), start + size); i++) page.add(all.get(i));
        JsonObject r = new JsonObject();
        r.addProperty("status", 0);
        r.add("commentsList", page);
        r.addProperty("hasMore", start + size < all.size());
        return r;
    }

    /** SearchResponse: each book title that contains the term as a query suggestion ({type 3, title}), each author
     *  whose name contains it ({type 1, id, refId, destination: the author's books}), and the books whose title,
     *  author or publisher contain it ({type 0, refId, bookItem, destination: the book by its id}). */
    private JsonObject search(Map<String, String> q) {
        String term = q.getOrDefault("term", "").toLowerCase();
        JsonArray suggestions = new JsonArray(), authors = new JsonArray(), items = new JsonArray();
        Set<Integer> authorIds = new LinkedHashSet<>();
        for (Integer id : state.books.keySet()) {
            JsonObject b = state.books.get(id);
            String title = b.get("title").getAsString();
            if (!term.isEmpty() && title.toLowerCase().contains(term)) {
                JsonObject suggestion = new JsonObject();
                suggestion.addProperty("type", 3);
                suggestion.addProperty("title", title);
                suggestions.add(suggestion);
            }
            for (JsonElement e : b.getAsJsonArray("authors")) {
                JsonObject a = e.getAsJsonObject();
                int authorId = a.get("id").getAsInt();
                if (term.isEmpty() || !a.get("name").getAsString().toLowerCase().contains(term) || !authorIds.add(authorId)) continue;
                JsonObject author = new JsonObject();
                author.addProperty("type", 1);
                author.addProperty("id", authorId);
                author.addProperty("refId", "search-author-" + authorId);
                author.add("destination", listDestination(a.get("name").getAsString(), 2, authorId));
                authors.add(author);
            }
            String hay = (title + " " + b.get("publisher").getAsString() + " "
                    + b.get("authors").toString()).toLowerCase();
            if (term.isEmpty() || hay.contains(term)) {
                JsonObject item = new JsonObject();
                item.addProperty("type", 0);
                item.addProperty("refId", "search-" + id);
                item.add("bookItem", b.deepCopy());
                item.add("destination", bookDestination(id));
                items.add(item);
            }
        }
        suggestions.addAll(authors);
        suggestions.addAll(items);
        JsonObject pageItems = new JsonObject();
        pageItems.add("items", suggestions);
        pageItems.addProperty("hasMore", false);
        JsonObject r = new JsonObject();
        r.add("pageItems", pageItems);
        r.add("tabOptions", new JsonArray());
        r.add("tabFilters", new JsonArray());
        r.add("sortOptions", new JsonArray());
        r.addProperty("activeFiltersCount", 0);
        return r;
    }

    /** v4/auth: login answers LoginResponse and sends a one-time code; the others AccountLoginResponse. */
    private Object[] auth(String call, JsonObject body) {
        String contact = str(body, "contact");
        if (call.startsWith("signup")) return signup(call, contact, body);
        if (!state.isAccountContact(contact)) return fail(404, "no account for this contact");
        switch (call) {
            case "login": {
                boolean withPassword = state.account.get("hasPassword").getAsBoolean()
                        && !(body.has("forceOtp") && body.get("forceOtp").getAsBoolean());
                if (!withPassword) {
                    String code = state.newOtp(contact);
                    if (log) System.out.println("one-time code for " + contact + ": " + code);
                }
                JsonObject r = new JsonObject();
                r.addProperty("loginWithPassword", withPassword);
                r.addProperty("errorType", 0);
                return ok(r);
            }
            case "login-with-otp": {
                String[] sent = state.otps.get(contact);
                if (!state.checkOtp(contact, str(body, "code"))) return fail(401, "wrong or expired code");
                // the forgotten-password path sends the same code on to change the password: it stays good for that
                state.otps.put(LocalState.PASSWORD_CHANGE, new String[]{sent[0], sent[1], "0"});
                return ok(signedIn());
            }
            case "login-with-password": {
                String plain = str(body, "plainPassword") != null ? str(body, "plainPassword") : str(body, "password");
                return state.password.equals(plain) ? ok(signedIn()) : fail(401, "wrong password");
            }
            default:
                return fail(404, "no such auth call: " + call);
        }
    }

    /** PostSslService ChangeNickName: ViewStateData whose one system notification has status 0 (done). */
    private Object[] changeNickname(JsonObject body) {
        String nickname = str(body, "nickname");
        if (nickname == null || nickname.trim().isEmpty()) return fail(400, "nickname is empty");
        state.account.addProperty("nickname", nickname.trim());
        JsonObject done = new JsonObject();
        done.addProperty("status", 0);
        JsonArray notifications = new JsonArray();
        notifications.add(done);
        JsonObject r = new JsonObject();
        r.addProperty("isSuccess", true);
        r.add("systemNotifications", notifications);
        return ok(r);
    }

    private JsonObject signedIn() {
        JsonObject account = state.account.deepCopy();
        account.addProperty("lastLibraryVersion", String.valueOf(state.libraryVersion));
        JsonObject session = new JsonObject();
        session.addProperty("timestamp", System.currentTimeMillis());
        session.addProperty("session", state.newSession());
        JsonObject r = new JsonObject();
        r.add("account", account);
        r.add("sessionInfo", session);
        r.addProperty("errorType", 0);
        return r;
    }

    /** mybook/v3/library: libdiff and shelf create/rename/delete, add/remove a book, list a book's shelves. */
    private Object[] library(String method, String path, JsonObject body) {
        Matcher m;
        if (path.equals("libdiff")) {
            JsonObject r = new JsonObject();
            if (!String.valueOf(state.libraryVersion).equals(str(body, "lastLibraryVersion")) || body.size() == 0)
                r.add("libDiff", state.libDiff(url));
            else r.add("libDiff", emptyDiff());
            return ok(r);
        }
        if (method.equals("POST") && path.equals("shelves")) {
            String title = str(body, "title");
            if (title == null || title.trim().isEmpty()) return fail(400, "shelf title is empty");
            int id = state.nextShelfId++;
            state.shelves.put(id, title.trim());
            state.libraryVersion++;
            JsonObject r = new JsonObject();
            r.add("shelf", state.shelfJson(id));
            r.addProperty("id", id);
            r.addProperty("shelfId", id);
            r.addProperty("isSuccess", true);
            r.add("systemNotifications", statusDone());
            return ok(r);
        }
        if (method.equals("GET") && (m = match("shelves/get-book-shelves/(\\d+)", path)) != null) {
            JsonArray list = new JsonArray();
            Set<Integer> on = state.bookShelves.getOrDefault(Integer.parseInt(m.group(1)), new LinkedHashSet<>());
            for (Integer id : state.shelves.keySet()) {  // every shelf, checked where the book is on it (ShelfContainer)
                JsonObject shelf = state.shelfJson(id);
                shelf.addProperty("checked", on.contains(id));
                list.add(shelf);
            }
            JsonObject r = new JsonObject();
            r.add("shelves", list);
            r.add("systemNotifications", statusDone());
            return ok(r);
        }
        if (method.equals("PUT") && path.equals("shelves/update-book-shelves")) {
            int bookId = num(body, "bookId", -1);
            if (!state.library.containsKey(bookId)) return fail(404, "book not in library");
            Set<Integer> ids = new LinkedHashSet<>();
            JsonElement list = body.has("shelfIds") ? body.get("shelfIds") : body.get("shelves");
            if (list != null && list.isJsonArray())
                for (JsonElement e : list.getAsJsonArray()) {
                    int id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsInt() : e.getAsInt();
                    if (!state.shelves.containsKey(id)) return fail(404, "no shelf " + id);
                    ids.add(id);
                }
            state.bookShelves.put(bookId, ids);
            return shelfDone();
        }
        if (method.equals("DELETE") && path.equals("shelves/remove-book-shelf")) {
            Set<Integer> ids = state.bookShelves.get(num(body, "bookId", -1));
            if (ids == null || !ids.remove(num(body, "shelfId", -1))) return fail(404, "book is not on this shelf");
            return shelfDone();
        }
        if ((m = match("shelves/(\\d+)", path)) != null) {
            int id = Integer.parseInt(m.group(1));
            if (!state.shelves.containsKey(id)) return fail(404, "no shelf " + id);
            if (method.equals("PUT")) {
                String title = str(body, "title");
                if (title == null || title.trim().isEmpty()) return fail(400, "shelf title is empty");
                state.shelves.put(id, title.trim());
            } else if (method.equals("DELETE")) {
                state.shelves.remove(id);
                state.removedShelves.add(id);
                for (Set<Integer> ids : state.bookShelves.values()) ids.remove(id);
            } else return fail(405, "method not allowed");
            return shelfDone();
        }
        return fail(404, "no such library call: " + method + " " + path);
    }

    private Object[] shelfDone() {
        state.libraryVersion++;
        JsonObject r = new JsonObject();
        r.addProperty("isSuccess", true);
        r.addProperty("version", String.valueOf(state.libraryVersion));
        r.add("systemNotifications", statusDone());
        r.getAsJsonArray("systemNotifications").get(0).getAsJsonObject().addProperty("message", "Your shelves are saved.");
        return ok(r);
    }

    private JsonObject emptyDiff() {
        JsonObject d = new JsonObject();
        d.addProperty("libraryVersionNumber", String.valueOf(state.libraryVersion));
        d.addProperty("hasMore", false);
        d.add("items", new JsonArray());
        d.add("archivedBookIds", new JsonArray());
        return d;
    }

    /** ReadResponse for read ({finishDate, finishTime}); a done ViewStateData for unread. */
    private Object[] markRead(JsonObject body, boolean read) {
        int bookId = num(body, "bookId", -1);
        if (!state.library.containsKey(bookId)) return fail(404, "book not in library");
        if (read) state.read.add(bookId); else state.read.remove(bookId);
        state.libraryVersion++;
        JsonObject r = new JsonObject();
        if (read) {
            r.addProperty("finishDate", java.time.LocalDate.now().toString());
            r.addProperty("finishTime", System.currentTimeMillis());
        }
        r.add("systemNotifications", statusDone());
        return ok(r);
    }

    /** AddReadingsResponse: the localIds of the stored ReadingEvents. */
    private JsonObject addReadings(JsonObject body) {
        JsonArray ids = new JsonArray();
        JsonElement list = body.get("readings");
        if (list != null && list.isJsonArray())
            for (JsonElement e : list.getAsJsonArray()) {
                state.readings.add(e.getAsJsonObject());
                if (e.getAsJsonObject().has("localId")) ids.add(e.getAsJsonObject().get("localId"));
            }
        JsonObject r = new JsonObject();
        r.add("localIds", ids);
        return r;
    }

    /** EventsResponse: the book's highlight events newer than versionNo. */
    private JsonObject notes(Map<String, String> q) {
        int bookId = num(q, "bookId", -1);
        int since = q.get("versionNo") == null || q.get("versionNo").isEmpty() ? 0 : Integer.parseInt(q.get("versionNo"));
        JsonArray events = new JsonArray();
        for (JsonObject e : state.noteEvents)
            if (e.get("bookId").getAsInt() == bookId && e.get("version").getAsInt() > since) events.add(e);
        JsonObject r = new JsonObject();
        r.add("events", events);
        r.addProperty("hasMore", false);
        r.addProperty("versionNo", String.valueOf(state.notesVersion));
        r.add("systemNotifications", statusDone());
        return r;
    }

    /** HighlightSyncRequest in; {highlights: [{localId, serverId}]} out. */
    private JsonObject saveNotes(JsonObject body) {
        JsonArray saved = new JsonArray();
        String[][] kinds = {{"added", "update"}, {"updated", "update"}, {"deleted", "delete"}};
        for (String[] kind : kinds) {
            JsonElement list = body.get(kind[0]);
            if (list == null || !list.isJsonArray()) continue;
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject entity = e.getAsJsonObject();
                JsonObject s = new JsonObject();
                s.add("localId", entity.get("localId"));
                s.addProperty("serverId", state.noteEvent(entity, kind[1]));
                saved.add(s);
            }
        }
        JsonObject r = new JsonObject();
        r.add("highlights", saved);
        r.addProperty("versionNo", String.valueOf(state.notesVersion));
        return r;
    }

    /** quote/v1: list (by book, account or all, paged by lastId), create, delete, like, my likes, comments (send, list, delete, on/off). */
    private Object[] quotes(String method, String path, Map<String, String> q, JsonObject body) {
        int me = state.account.get("id").getAsInt();
        Matcher m;
        if (method.equals("GET") && (path.equals("quotes") || path.equals("me/likes"))) {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject quote : state.quotes) {
                if (path.equals("me/likes") && !state.likedQuotes.contains(quote.get("id").getAsString())) continue;
                if (q.containsKey("bookId") && quote.get("bookId").getAsInt() != num(q, "bookId", -1)) continue;
                if (q.containsKey("accountId") && quote.get("accountId").getAsInt() != num(q, "accountId", -1)) continue;
                all.add(quote);
            }
            JsonObject r = pageAfterLastId(all, q, "quotes");
            r.add("filters", new JsonArray());
            return ok(r);
        }
        if (method.equals("POST") && path.equals("quotes")) {
            int bookId = num(body, "bookId", -1);
            if (!state.books.containsKey(bookId)) return fail(404, "book not found");
            JsonObject quote = body.deepCopy();
            quote.remove("session");
            quote.addProperty("id", state.token(9));
            quote.addProperty("accountId", me);
            quote.addProperty("nickname", state.account.get("nickname").getAsString());
            JsonObject book = state.books.get(bookId); // the quote names its book, author and publisher, as the share card reads them
            quote.addProperty("bookName", book.get("title").getAsString());
            quote.addProperty("authorName", book.getAsJsonArray("authors").get(0).getAsJsonObject().get("name").getAsString());
            quote.addProperty("publisherName", book.get("publisher").getAsString());
            quote.addProperty("creationDate", java.time.Instant.now().toString());
            quote.addProperty("likeCount", 0);
            quote.addProperty("commentCount", 0);
            quote.addProperty("isLiked", false);
            quote.addProperty("showComment", true);
            state.quotes.add(0, quote);
            return ok(success());
        }
        if ((m = match("quotes/([^/]+)/likes", path)) != null) {
            JsonObject quote = state.findQuote(m.group(1));
            if (quote == null) return fail(404, "quote not found");
            if (method.equals("POST")) {
                boolean liked = state.likedQuotes.add(m.group(1)) || !state.likedQuotes.remove(m.group(1));
                quote.addProperty("isLiked", liked);
                quote.addProperty("likeCount", quote.get("likeCount").getAsInt() + (liked ? 1 : -1));
            } else if (method.equals("DELETE") && state.likedQuotes.remove(m.group(1))) {
                quote.addProperty("isLiked", false);
                quote.addProperty("likeCount", quote.get("likeCount").getAsInt() - 1);
            }
            return ok(success());
        }
        if (method.equals("POST") && path.equals("comments")) return quoteComment(body);
        if (method.equals("DELETE") && (m = match("comments/(\\d+)", path)) != null) {
            // the app's delete of its own comment on a quote (QuoteApi.deleteComment): the quote counts one comment less
            int id = Integer.parseInt(m.group(1));
            JsonObject mine = null;
            for (JsonObject c : state.quoteComments) if (c.get("id").getAsInt() == id && c.get("accountId").getAsInt() == me) mine = c;
            if (mine == null) return fail(404, "comment not found");
            state.quoteComments.remove(mine);
            JsonObject quote = state.findQuote(mine.get("quoteId").getAsString());
            if (quote != null) quote.addProperty("commentCount", Math.max(0, quote.get("commentCount").getAsInt() - 1));
            return ok(success("Your comment is deleted."));
        }
        if (method.equals("GET") && (m = match("quotes/([^/]+)/comments", path)) != null) return quoteComments(m.group(1), q);
        if (method.equals("POST") && (m = match("quotes/([^/]+)/comments/(on|off)", path)) != null)
            return quoteCommentsOn(m.group(1), m.group(2).equals("on"));
        if (method.equals("DELETE") && (m = match("quotes/([^/]+)", path)) != null) {
            // the author's delete of a quote (QuoteApi.deleteQuote): it goes with its comments and like
            String id = m.group(1);
            JsonObject quote = state.findQuote(id);
            if (quote == null) return fail(404, "quote not found");
            if (quote.get("accountId").getAsInt() != me) return ok(refused("only the quote's author may do this"));
            state.quotes.remove(quote);
            state.quoteComments.removeIf(c -> c.get("quoteId").getAsString().equals(id));
            state.likedQuotes.remove(id);
            return ok(success());
        }
        return fail(404, "no such quote call: " + method + " " + path);
    }

    /** One page of these items (each with an id), of the query's size, after the item of the query's lastId (from the
     *  first without one): {key: the page, hasMore, lastId: the page's last id, or the query's for an empty page}. */
    private JsonObject pageAfterLastId(List<JsonObject> all, Map<String, String> q, String key) {
        int from = 0;
        String lastId = q.get("lastId");
        if (lastId != null && !lastId.isEmpty())
            for (int i = 0; i < all.size(); i++) if (all.get(i).get("id").getAsString().equals(lastId)) from = i + 1;
        int size = num(q, "size", PAGE);
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) page.add(all.get(i));
        JsonObject r = new JsonObject();
        r.add(key, page);
        r.addProperty("hasMore", from + size < all.size());
        r.addProperty("lastId", page.size() == 0 ? lastId : page.get(page.size() - 1).getAsJsonObject().get("id").getAsString());
        return r;
    }

    /** POST /v2/reviews (BookRateRequest), POST /v2/reviews/{id}/delete|like|dislike|unvote|report, GET v4/reviews/missedbooks. */
    private Object[] reviews(String method, String path, Map<String, String> q, JsonObject body) {
        int me = state.account.get("id").getAsInt();
        Matcher m;
        if (method.equals("POST") && path.equals("v2/reviews")) {
            int bookId = num(body, "bookId", -1);
            JsonObject book = state.books.get(bookId);
            if (book == null) return fail(404, "book not found");
            float rate = body.has("rate") ? body.get("rate").getAsFloat() : 0f;
            if (rate < 0f || rate > 5f) return fail(400, "rate must be 0 to 5");
            // an edit: the account's review of the book takes the new rate, text, recommendation and scores
            JsonObject mine = null;
            for (JsonObject r : state.reviews)
                if (r.get("bookId").getAsInt() == bookId && r.get("accountId").getAsInt() == me) mine = r;
            if (mine == null) {
                state.reviews.add(0, newReview(book, rate, body));
            } else {
                mine.addProperty("rate", rate);
                mine.addProperty("comment", str(body, "comment"));
                mine.addProperty("recommendation", num(body, "recommendation", 0));
                mine.add("rateDetails", body.has("rateDetails") ? body.get("rateDetails") : new JsonArray());
            }
            return ok(success());
        }
        if (method.equals("POST") && (m = match("v2/reviews/(\\d+)/delete", path)) != null) {
            // the account's review, or its reply (the replied review then counts one reply less)
            int id = Integer.parseInt(m.group(1));
            JsonObject reply = null;
            for (JsonObject r : state.replies) if (r.get("id").getAsInt() == id && r.get("accountId").getAsInt() == me) reply = r;
            if (reply != null) {
                state.replies.remove(reply);
                JsonObject parent = findReview(reply.get("parentId").getAsInt());
                if (parent != null) parent.addProperty("repliesCount", Math.max(0, num(parent, "repliesCount", 1) - 1));
            } else if (!state.reviews.removeIf(r -> r.get("id").getAsInt() == id && r.get("accountId").getAsInt() == me)) {
                return fail(404, "review not found");
            }
            JsonObject r = success("Your comment is deleted.");
            r.addProperty("timestamp", System.currentTimeMillis());
            return ok(r);
        }
        if (method.equals("POST") && (m = match("v2/reviews/(\\d+)/(like|dislike|unvote)", path)) != null) {
            // the account's vote on the review: one like or one dislike at most, counted on the review
            JsonObject review = findReview(Integer.parseInt(m.group(1)));
            if (review == null) return fail(404, "review not found");
            boolean liked = review.has("isLiked") && review.get("isLiked").getAsBoolean();
            boolean disliked = review.has("isDisliked") && review.get("isDisliked").getAsBoolean();
            boolean like = m.group(2).equals("like"), dislike = m.group(2).equals("dislike");
            review.addProperty("likeCount", num(review, "likeCount", 0) + (like ? 1 : 0) - (liked ? 1 : 0));
            review.addProperty("dislikeCount", num(review, "dislikeCount", 0) + (dislike ? 1 : 0) - (disliked ? 1 : 0));
            review.addProperty("isLiked", like);
            review.addProperty("isDisliked", dislike);
            return ok(success());
        }
        if (method.equals("POST") && (m = match("v2/reviews/(\\d+)/report", path)) != null) {
            int id = Integer.parseInt(m.group(1));
            if (findReview(id) == null) return fail(404, "review not found");
            JsonObject report = new JsonObject();
            report.addProperty("reviewId", id);
            report.addProperty("accountId", me);
            report.addProperty("creationDate", java.time.Instant.now().toString());
            state.reviewReports.add(report);
            return ok(success("Your report is sent."));
        }
        if (method.equals("GET") && path.equals("api/mybook/v4/reviews/missedbooks")) {
            List<JsonObject> missed = new ArrayList<>();
            for (Integer bookId : state.library.keySet()) {
                boolean reviewed = false;
                for (JsonObject r : state.reviews) reviewed |= r.get("bookId").getAsInt() == bookId && r.get("accountId").getAsInt() == me;
                if (reviewed) continue;
                JsonObject b = state.books.get(bookId);
                JsonObject item = new JsonObject();
                item.addProperty("bookId", bookId);
                item.addProperty("title", b.get("title").getAsString());
                item.addProperty("coverUri", b.get("coverUri").getAsString());
                item.addProperty("type", b.get("type").getAsString());
                missed.add(item);
            }
            int offset = num(q, "offset", 0), size = num(q, "size", PAGE);
            JsonArray page = new JsonArray();
            for (int i = offset; i < Math.min(missed.size(), offset + size); i++) page.add(missed.get(i));
            JsonObject r = new JsonObject();
            r.add("data", page);
            r.addProperty("hasMore", offset + size < missed.size());
            r.addProperty("nextOffset", String.valueOf(offset + size));
            r.addProperty("totalCount", missed.size());
            r.addProperty("status", 0);
            return ok(r);
        }
        return fail(404, "no such review call: " + method + " " + path);
    }

    /** BookDownloadParams: the files with fresh links when the order is a preview, a subscriber's loan or is paid (or
     *  the book is free); otherwise unpaid, with the checkout page and no link (taken, status 0, the first time;
     *  refused, no status, when the app's payment check sends it again after the page's payment step). */
    private JsonObject order(JsonObject body, boolean paymentOnly) {
        if (!body.has("bookId")) return orderV2(body); // v2 orders (charge, subscription, gift) carry {type, value}
        int bookId = num(body, "bookId", -1);
        JsonObject r = new JsonObject();
        JsonObject book = state.books.get(bookId);
        if (book == null) {
            r.addProperty("message", "book not found");
            r.addProperty("errorType", 1);
            return r;
        }
        boolean preview = num(body, "type", 1) == 0;
        if (!preview && book.get("price").getAsInt() == 0 && !state.library.containsKey(bookId)) state.addToLibrary(bookId, 10);
        // a borrow order (type 2) of a book in Infinity that the account doesn't own is lent while its plan runs
        boolean loan = num(body, "type", 1) == 2 && book.get("subscriptionAvailable").getAsBoolean()
                && state.planSecondsLeft() > 0 && !state.owns(bookId);
        boolean mayDownload = !paymentOnly && (preview || loan || state.owns(bookId));
        if (mayDownload && loan) state.addToLibrary(bookId, 11); // a lent book is a library book, of the status the library sync makes ownership 11 (borrowed)
        r.addProperty("type", num(body, "type", 1));
        r.addProperty("isSubscription", loan);
        r.addProperty("isPaid", state.owns(bookId));
        if (!mayDownload) {
            r.addProperty("message", "unpaid");
            r.addProperty("paymentUrl", url + "pay/checkout");
            JsonArray params = new JsonArray();
            JsonObject p = new JsonObject();
            p.addProperty("key", "bookId");
            p.addProperty("value", String.valueOf(bookId));
            params.add(p);
            r.add("parameters", params);
            // The order is taken with its payment page; sent again after that page's payment step sent the buyer back
            // to the app (the app's payment check), it is found still unpaid and refused, after which a new order may
            // be placed. Sent again without that step (the buyer went back, the page loaded or not), it is a new
            // order, taken with its page.
            if (!paymentOnly && !state.visitedOrders.remove("book:" + bookId)) {
                state.pendingOrders.add("book:" + bookId);
                r.add("systemNotifications", statusDone());
            }
            return r;
        }
        JsonArray tracks = new JsonArray();
        for (JsonElement f : state.bookWithFiles(bookId, url, false).getAsJsonArray("files")) {
            JsonObject file = f.getAsJsonObject();
            if (state.isPreview(file.get("id").getAsInt()) != preview) continue;
            file.addProperty("link", state.newLink(file.get("id").getAsInt(), url));
            tracks.add(file);
        }
        r.add("tracks", tracks);
        if (tracks.size() > 0) r.addProperty("type", tracks.get(0).getAsJsonObject().get("type").getAsInt()); // the file's type, as BookOpener and setLastPosition read it
        if (tracks.size() > 0) r.addProperty("downloadUrl", tracks.get(0).getAsJsonObject().get("link").getAsString());
        r.add("systemNotifications", statusDone());
        return r;
    }

    /** ViewStateData answers count as done only with a system notification of status 0 (ResponseHandlerImpl). */
    private static JsonArray statusDone() {
        JsonObject tag = new JsonObject();
        tag.addProperty("status", 0);
        JsonArray tags = new JsonArray();
        tags.add(tag);
        return tags;
    }

    private static JsonObject success() {
        JsonObject r = new JsonObject();
        r.addProperty("isSuccess", true);
        r.addProperty("state", 0);
        r.add("systemNotifications", statusDone());
        return r;
    }

    /** A success whose system notification carries a message for the user. */
    private static JsonObject success(String message) {
        JsonObject r = success();
        r.getAsJsonArray("systemNotifications").get(0).getAsJsonObject().addProperty("message", message);
        return r;
    }

    /** ViewStateData of the reading desk (ReadingTimeService.getDeskBooks): its books in one page. */
    private JsonObject deskBooks() {
        JsonArray items = new JsonArray();
        for (Integer bookId : state.desk) {
            JsonObject item = new JsonObject();
            item.addProperty("bookId", bookId);
            items.add(item);
        }
        JsonObject info = new JsonObject();
        info.add("itemsOnDesk", items);
        info.addProperty("indexData", "0");
        JsonObject r = success();
        r.add("subscriptionInfo", info);
        return r;
    }

    /** ReminderRequest (ReadingTimeService.submitReminder): its weekly slots replace the account's, and its on/off. */
    private JsonObject submitReminder(JsonObject body) {
        state.reminderSlots.clear();
        for (JsonElement e : body.has("reminders") ? body.getAsJsonArray("reminders") : new JsonArray())
            state.reminderSlots.put(num(e.getAsJsonObject(), "day", -1), num(e.getAsJsonObject(), "time", -1));
        state.reminderOn = body.has("enabled") && body.get("enabled").getAsBoolean();
        return success();
    }

    /** ReadingDeskBody: Add/Remove a library book, Pin/Unpin a desk book (one pinned book at most). */
    private Object[] updateDesk(JsonObject body) {
        JsonArray items = body.has("items") ? body.getAsJsonArray("items") : new JsonArray();
        for (JsonElement e : items) {
            int bookId = num(e.getAsJsonObject(), "bookId", -1);
            String type = str(e.getAsJsonObject(), "type");
            if (!state.library.containsKey(bookId)) return fail(404, "book not in the library");
            if ("Add".equals(type)) state.desk.add(bookId);
            else if ("Remove".equals(type)) {
                state.desk.remove(bookId);
                if (Integer.valueOf(bookId).equals(state.pinnedOnDesk)) state.pinnedOnDesk = null;
            } else if ("Pin".equals(type)) {
                if (!state.desk.contains(bookId)) return fail(400, "book not on the desk");
                state.pinnedOnDesk = bookId;
            } else if ("Unpin".equals(type)) {
                if (Integer.valueOf(bookId).equals(state.pinnedOnDesk)) state.pinnedOnDesk = null;
            } else return fail(400, "unknown desk change: " + type);
        }
        return ok(success());
    }

    /** v4/auth/signup (ContactRequest) sends a one-time code to a contact that has no account yet (ApiResponse2);
     *  signup-with-otp (OtpRequest) takes that code and makes the account (AccountLoginResponse, signed in). */
    private Object[] signup(String call, String contact, JsonObject body) {
        if (contact == null || !(contact.matches("09\\d{9}") || contact.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")))
            return fail(400, "invalid phone or email");
        String key = contact.toLowerCase();
        if (state.isAccountContact(contact) || state.signedUp.containsKey(key)) {
            JsonObject r = error("an account with this contact exists");
            r.addProperty("errorType", 2); // a duplicate account
            return new Object[]{409, r};
        }
        if (call.equals("signup")) {
            String code = state.newOtp(key);
            if (log) System.out.println("sign-up code for " + contact + ": " + code);
            JsonObject r = new JsonObject();
            r.addProperty("errorType", 0);
            return ok(r);
        }
        if (!call.equals("signup-with-otp")) return fail(404, "no such auth call: " + call);
        if (!state.checkOtp(key, str(body, "code"))) return fail(401, "wrong or expired code");
        JsonObject account = new JsonObject();
        account.addProperty("id", state.nextAccountId++);
        account.addProperty(contact.contains("@") ? "email" : "phone", contact);
        account.addProperty("nickname", "");
        account.addProperty("hasPassword", false);
        account.addProperty("hasNickname", false);
        account.addProperty("isVerified", true);
        account.addProperty("credit", 0);
        account.addProperty("points", 0);
        account.addProperty("lastLibraryVersion", "0");
        state.signedUp.put(key, account);
        JsonObject session = new JsonObject();
        session.addProperty("timestamp", System.currentTimeMillis());
        session.addProperty("session", state.newSession());
        JsonObject r = new JsonObject();
        r.add("account", account.deepCopy());
        r.add("sessionInfo", session);
        r.addProperty("errorType", 0);
        return ok(r);
    }

    /** profile/saveAvatar: the picked avatar (by id, from the avatar list) becomes the account's profile image. */
    private Object[] saveAvatar(int avatarId) {
        for (JsonElement a : state.avatars().getAsJsonArray("avatars")) {
            if (a.getAsJsonObject().get("id").getAsInt() != avatarId) continue;
            state.account.addProperty("profileImageUri", a.getAsJsonObject().get("imageUrl").getAsString());
            JsonObject r = new JsonObject();
            r.addProperty("errorType", 0);
            return ok(r);
        }
        return fail(404, "no avatar " + avatarId);
    }

    /** profile/change-password (CredentialsRequest): the one-time code sent to the account's phone or email (or the
     *  one its login-with-otp took) makes plainPassword its password (ApiResponse2). */
    private Object[] changePassword(JsonObject body) {
        String code = str(body, "code"), plain = str(body, "plainPassword");
        if (plain == null || plain.isEmpty()) return fail(400, "password is empty");
        if (!state.checkOtp(state.account.get("phone").getAsString(), code)
                && !state.checkOtp(state.account.get("email").getAsString(), code)
                && !state.checkOtp(LocalState.PASSWORD_CHANGE, code)) return fail(401, "wrong or expired code");
        state.password = plain;
        state.account.addProperty("hasPassword", true);
        JsonObject r = new JsonObject();
        r.addProperty("message", "Your password is changed.");
        r.addProperty("errorType", 0);
        return ok(r);
    }

    /** PostSslService Login (AuthRequest with the session): the signed-in account as the server has it now, with its
     *  session stamped now (a DefaultModelBase the app stores); once a plan was bought, its end and time left
     *  (DeskSubscriptionState, in a status 14 notification: the app keeps the plan time from there, not the account). */
    private JsonObject refreshAccount(JsonObject body) {
        JsonObject r = success();
        r.addProperty("session", str(body, "session"));
        r.addProperty("timestamp", System.currentTimeMillis());
        JsonObject account = state.account.deepCopy();
        account.addProperty("lastLibraryVersion", String.valueOf(state.libraryVersion));
        r.add("account", account);
        if (state.planEnds > 0) {
            JsonObject plan = new JsonObject(), tag = new JsonObject();
            plan.addProperty("expirationDate", java.time.Instant.ofEpochMilli(state.planEnds).toString());
            plan.addProperty("subscriptionRemainingSeconds", state.planSecondsLeft());
            tag.addProperty("status", 14);
            tag.addProperty("additionalData", plan.toString());
            r.getAsJsonArray("systemNotifications").add(tag);
        }
        return r;
    }

    /** Remove(Email|Phone)FromAccount: takes that contact off the account; its only contact stays. */
    private JsonObject removeContact(String field) {
        String other = field.equals("email") ? "phone" : "email";
        if (state.account.get(other).getAsString().isEmpty()) return refused("the account's only contact can't be removed");
        state.account.addProperty(field, "");
        return success();
    }

    /** GetCurrency (CurrencyInfo): the account's currency. */
    private JsonObject currency() {
        JsonObject r = success();
        r.addProperty("currency", state.currency);
        r.addProperty("currencyTitle", state.currencyTitle);
        r.addProperty("foreign", state.foreignCurrency);
        return r;
    }

    /** checkForUpdate (DevicePackages): an app older than the version on offer is told where to get it (status 8:
     *  message and URL); an up-to-date one is told so. */
    private JsonObject checkForUpdate(JsonObject body) {
        JsonObject device = body.has("device") && body.get("device").isJsonObject() ? body.getAsJsonObject("device") : new JsonObject();
        String version = str(device, "mybookVersion");
        JsonObject r = success();
        JsonObject tag = r.getAsJsonArray("systemNotifications").get(0).getAsJsonObject();
        if (version != null && version.matches("\\d+") && Integer.parseInt(version) < state.latestVersionCode) {
            tag.addProperty("status", 8);
            tag.addProperty("message", "A newer version of the app is available.");
            tag.addProperty("additionalData", url + "web/update");
        } else {
            tag.addProperty("message", "You have the latest version.");
        }
        return r;
    }

    /** The account's new review of the book (POST v2/reviews, or a first submitRating with a text). */
    private JsonObject newReview(JsonObject book, float rate, JsonObject body) {
        int bookId = book.get("id").getAsInt(), me = state.account.get("id").getAsInt();
        JsonObject review = new JsonObject();
        review.addProperty("id", state.nextReviewId++);
        review.addProperty("bookId", bookId);
        review.addProperty("accountId", me);
        review.addProperty("parentId", num(body, "parentId", 0));
        review.addProperty("rate", rate);
        review.addProperty("comment", str(body, "comment"));
        review.addProperty("recommendation", num(body, "recommendation", 0));
        review.add("rateDetails", body.has("rateDetails") ? body.get("rateDetails") : new JsonArray());
        review.addProperty("nickname", state.account.get("nickname").getAsString());
        review.addProperty("bookName", book.get("title").getAsString());
        review.addProperty("bookCoverUri", book.get("coverUri").getAsString());
        review.addProperty("bookType", book.get("type").getAsString());
        review.addProperty("isAudioBookComment", "Audio".equals(book.get("type").getAsString()));
        review.addProperty("creationDate", java.time.Instant.now().toString());
        return review;
    }

    /** submitRating (BookRateRequest): the account's rating of the book; its review of the book, if any, takes the rate
     *  (and the text, when one is sent); with none, a text sent makes the review. */
    private Object[] submitRating(JsonObject body) {
        int bookId = num(body, "bookId", -1);
        if (!state.books.containsKey(bookId)) return fail(404, "book not found");
        float rate = body.has("rate") ? body.get("rate").getAsFloat() : 0f;
        if (rate < 0f || rate > 5f) return fail(400, "rate must be 0 to 5");
        state.ratings.put(bookId, rate);
        boolean reviewed = false;
        for (JsonObject r : state.reviews)
            if (r.get("bookId").getAsInt() == bookId && r.get("accountId").getAsInt() == state.account.get("id").getAsInt()) {
                reviewed = true;
                r.addProperty("rate", rate);
                if (str(body, "comment") != null && !str(body, "comment").trim().isEmpty()) r.addProperty("comment", str(body, "comment"));
            }
        if (!reviewed && str(body, "comment") != null && !str(body, "comment").trim().isEmpty())
            state.reviews.add(0, newReview(state.books.get(bookId), rate, body));
        return ok(success("Your rating is saved."));
    }

    /** syncRecords/{parentId} (BookRateRequest with parentId and comment): the account's reply to a review. */
    private Object[] reply(int parentId, JsonObject body) {
        JsonObject parent = null;
        for (JsonObject r : state.reviews) if (r.get("id").getAsInt() == parentId) parent = r;
        if (parent == null) return fail(404, "comment not found");
        String text = str(body, "comment");
        if (text == null || text.trim().isEmpty()) return ok(refused("reply is empty"));
        JsonObject reply = new JsonObject();
        reply.addProperty("id", state.nextReviewId++);
        reply.addProperty("parentId", parentId);
        reply.addProperty("bookId", parent.get("bookId").getAsInt());
        reply.addProperty("accountId", state.account.get("id").getAsInt());
        reply.addProperty("nickname", state.account.get("nickname").getAsString());
        reply.addProperty("comment", text.trim());
        reply.addProperty("creationDate", java.time.Instant.now().toString());
        state.replies.add(reply);
        parent.addProperty("repliesCount", (parent.has("repliesCount") ? parent.get("repliesCount").getAsInt() : 0) + 1);
        return ok(success("Your reply is sent."));
    }

    /** Comment: the replies to one review, oldest first, paged by start and size. */
    private JsonObject replies(int parentId, Map<String, String> q) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject r : state.replies) if (r.get("parentId").getAsInt() == parentId) all.add(r);
        return commentsPage(all, q);
    }

    /** quote/v1/comments (QuoteCommentRequest): a comment on a quote whose comments are on; CommentHolder with it. */
    private Object[] quoteComment(JsonObject body) {
        JsonObject quote = state.findQuote(String.valueOf(str(body, "quoteId")));
        if (quote == null) return fail(404, "quote not found");
        if (!quote.has("showComment") || !quote.get("showComment").getAsBoolean()) return ok(refused("comments are off for this quote"));
        String text = str(body, "comment");
        if (text == null || text.trim().isEmpty()) return ok(refused("comment is empty"));
        JsonObject comment = new JsonObject();
        comment.addProperty("id", state.nextReviewId++);
        comment.addProperty("quoteId", quote.get("id").getAsString());
        comment.addProperty("accountId", state.account.get("id").getAsInt());
        comment.addProperty("nickname", state.account.get("nickname").getAsString());
        comment.addProperty("comment", text.trim());
        comment.addProperty("creationDate", java.time.Instant.now().toString());
        state.quoteComments.add(comment);
        quote.addProperty("commentCount", quote.get("commentCount").getAsInt() + 1);
        JsonObject r = success();
        r.add("comment", comment);
        return ok(r);
    }

    /** CommentList: a quote's comments, oldest first, paged by lastId and size. */
    private Object[] quoteComments(String quoteId, Map<String, String> q) {
        if (state.findQuote(quoteId) == null) return fail(404, "quote not found");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject c : state.quoteComments) if (c.get("quoteId").getAsString().equals(quoteId)) all.add(c);
        return ok(pageAfterLastId(all, q, "comments"));
    }

    /** quotes/{id}/comments/on|off: the quote's author lets others comment on it, or stops them. */
    private Object[] quoteCommentsOn(String quoteId, boolean on) {
        JsonObject quote = state.findQuote(quoteId);
        if (quote == null) return fail(404, "quote not found");
        if (quote.get("accountId").getAsInt() != state.account.get("id").getAsInt()) return ok(refused("only the quote's author may do this"));
        quote.addProperty("showComment", on);
        return ok(success());
    }

    /** TodayReadingReportResponse: today's reading seconds from the reading events taken (addreadings), audiobooks
     *  apart from e-books. */
    private JsonObject readingReport() {
        int audio = 0, text = 0;
        java.time.LocalDate today = java.time.LocalDate.now();
        for (JsonObject e : state.readings) {
            JsonElement at = e.has("closedTime") ? e.get("closedTime") : e.get("openedTime");
            java.util.Date when = at == null || at.isJsonNull() ? null : LocalState.GSON.fromJson(at, java.util.Date.class);
            if (when == null || !when.toInstant().atZone(java.time.ZoneId.systemDefault()).toLocalDate().equals(today)) continue;
            int seconds = (int) Double.parseDouble(str(e, "readTimeSec") == null ? "0" : str(e, "readTimeSec"));
            JsonObject book = state.books.get(num(e, "bookId", -1));
            if (book != null && "Audio".equals(book.get("type").getAsString())) audio += seconds;
            else text += seconds;
        }
        JsonObject time = new JsonObject();
        time.addProperty("audio", audio);
        time.addProperty("text", text);
        time.addProperty("total", audio + text);
        JsonObject r = success();
        r.add("readingTime", time);
        return r;
    }

    /** A review or a reply to one, by its id, or null. */
    private JsonObject findReview(int id) {
        for (JsonObject r : state.reviews) if (r.get("id").getAsInt() == id) return r;
        for (JsonObject r : state.replies) if (r.get("id").getAsInt() == id) return r;
        return null;
    }

    /** Another reader's reply to this review (as the server would hold one); its id. */
    public synchronized int addOthersReply(int reviewId, String nickname, String text) {
        JsonObject parent = findReview(reviewId);
        JsonObject reply = new JsonObject();
        reply.addProperty("id", state.nextReviewId++);
        reply.addProperty("parentId", reviewId);
        reply.addProperty("bookId", parent.get("bookId").getAsInt());
        reply.addProperty("accountId", state.nextAccountId++);
        reply.addProperty("nickname", nickname);
        reply.addProperty("comment", text);
        reply.addProperty("creationDate", java.time.Instant.now().toString());
        state.replies.add(reply);
        parent.addProperty("repliesCount", num(parent, "repliesCount", 0) + 1);
        return reply.get("id").getAsInt();
    }

    /** The review's like and dislike counts. */
    public synchronized int[] reviewVotes(int reviewId) {
        JsonObject r = findReview(reviewId);
        return new int[]{num(r, "likeCount", 0), num(r, "dislikeCount", 0)};
    }

    /** The ids of the reviews the account reported, in the order reported. */
    public synchronized List<Integer> reportedReviews() {
        List<Integer> out = new ArrayList<>();
        for (JsonObject r : state.reviewReports) out.add(r.get("reviewId").getAsInt());
        return out;
    }

    /** The account's reviews of the book (their texts). */
    public synchronized List<String> myReviewTexts(int bookId) {
        List<String> out = new ArrayList<>();
        for (JsonObject r : state.reviews)
            if (r.get("bookId").getAsInt() == bookId && r.get("accountId").getAsInt() == state.account.get("id").getAsInt())
                out.add(str(r, "comment"));
        return out;
    }

    /** The account's rating of the book as last sent (submitRating), or -1. */
    public synchronized float rating(int bookId) { return state.ratings.getOrDefault(bookId, -1f); }

    /** The texts of the replies to this review, oldest first. */
    public synchronized List<String> replyTexts(int reviewId) {
        List<String> out = new ArrayList<>();
        for (JsonObject r : state.replies) if (r.get("parentId").getAsInt() == reviewId) out.add(r.get("comment").getAsString());
        return out;
    }

    /** The texts of the comments on this quote, oldest first. */
    public synchronized List<String> quoteCommentTexts(String quoteId) {
        List<String> out = new ArrayList<>();
        for (JsonObject c : state.quoteComments) if (c.get("quoteId").getAsString().equals(quoteId)) out.add(c.get("comment").getAsString());
        return out;
    }

    /** Whether others may comment on this quote (its comments are on). */
    public synchronized boolean quoteCommentsOn(String quoteId) {
        JsonObject quote = state.findQuote(quoteId);
        return quote != null && quote.get("showComment").getAsBoolean();
    }

    /** Whether the account likes this quote. */
    public synchronized boolean likes(String quoteId) { return state.likedQuotes.contains(quoteId); }
    /** Store lists from now on come in pages of this many books (a long list with more pages to load). */
    public synchronized void pageStoreBy(int size) { state.storePage = size; }

    /** A FilterList's JSON ({list: [{type, value}]}) as filter type -> value; none when absent. */
    private static Map<Integer, Integer> filters(String json) {
        Map<Integer, Integer> m = new HashMap<>();
        JsonElement e = json == null || json.isEmpty() ? null : JsonParser.parseString(json);
        JsonElement list = e != null && e.isJsonObject() ? e.getAsJsonObject().get("list") : null;
        if (list != null && list.isJsonArray())
            for (JsonElement f : list.getAsJsonArray()) m.put(num(f.getAsJsonObject(), "type", -1), num(f.getAsJsonObject(), "value", -1));
        return m;
    }

    /** Whether the book matches every filter: 2 an author's id, 3 the publisher's id, 21 the type (1 audio, 0 text). */
    private static boolean matches(JsonObject book, Map<Integer, Integer> filters) {
        for (Map.Entry<Integer, Integer> f : filters.entrySet()) {
            int v = f.getValue();
            if (f.getKey() == 21 && ("Audio".equals(book.get("type").getAsString()) != (v == 1))) return false;
            if (f.getKey() == 3 && book.get("PublisherID").getAsInt() != v) return false;
            if (f.getKey() == 2) {
                boolean by = false;
                for (JsonElement a : book.getAsJsonArray("authors")) by |= a.getAsJsonObject().get("id").getAsInt() == v;
                if (!by) return false;
            }
        }
        return true;
    }

    /** A book box (layout 1 a row, 4 ranked columns) of the catalogue's books that pass the test; with a filter
     *  (type >= 0) its header opens that list. */
    private JsonObject bookBox(String title, int layout, java.util.function.Predicate<JsonObject> test, int filterType, int filterValue) {
        JsonArray books = new JsonArray();
        for (Integer id : state.books.keySet()) if (test.test(state.books.get(id))) books.add(state.bookWithFiles(id, url, false));
        JsonObject rowConfig = new JsonObject();
        rowConfig.addProperty("layout", layout);
        rowConfig.addProperty("showTitle", true);
        rowConfig.addProperty("showPrice", true);
        rowConfig.add("books", books);
        JsonObject box = new JsonObject();
        box.addProperty("type", 1);
        box.addProperty("title", title);
        box.add("bookData", rowConfig);
        if (filterType >= 0) box.add("destination", listDestination(title, filterType, filterValue));
        return box;
    }

    /** The page of one book by its id (DESTINATION_OPEN_BOOK_ID). */
    private static JsonObject bookDestination(int bookId) {
        JsonObject destination = new JsonObject();
        destination.addProperty("type", 12);
        destination.addProperty("bookId", bookId);
        return destination;
    }

    /** The book list of one filter (2 an author's id, 21 the type, ...) under this title (DESTINATION_GET_EVERY_THING). */
    private static JsonObject listDestination(String title, int filterType, int filterValue) {
        JsonObject filter = new JsonObject();
        filter.addProperty("type", filterType);
        filter.addProperty("value", filterValue);
        JsonArray list = new JsonArray();
        list.add(filter);
        JsonObject filters = new JsonObject();
        filters.add("list", list);
        JsonObject destination = new JsonObject();
        destination.addProperty("type", 2); // DESTINATION_GET_EVERY_THING
        destination.addProperty("pageTitle", title);
        destination.add("filters", filters);
        return destination;
    }

    /** The subscription store's plans box (a generic list box): one ActionItem a plan, with its price and
     *  discount; choosing one orders the plan (destination 10, a v2 subscription order of the plan's code). */
    private JsonObject plansBox() {
        JsonArray items = new JsonArray();
        for (JsonObject plan : state.plans) {
            int price = plan.get("price").getAsInt(), off = plan.get("offPercent").getAsInt();
            JsonObject config = new JsonObject();
            config.addProperty("text", String.format("%,d", price));
            config.addProperty("offText", String.format("%,d", price - price * off / 100));
            if (off > 0) config.addProperty("offPercent", off + "%");
            JsonObject purchase = new JsonObject();
            purchase.addProperty("type", 1); // OrderRequest2.Subscription
            purchase.addProperty("value", plan.get("code").getAsInt());
            purchase.addProperty("refId", "plan-" + plan.get("code").getAsInt());
            JsonObject destination = new JsonObject();
            destination.addProperty("type", 10); // DESTINATION_PURCHASE
            destination.addProperty("pageTitle", plan.get("title").getAsString());
            destination.add("purchaseItem", purchase);
            JsonObject item = new JsonObject();
            item.addProperty("title", plan.get("title").getAsString());
            item.add("actionConfig", config);
            item.add("destination", destination);
            items.add(item);
        }
        JsonObject generic = new JsonObject();
        generic.add("items", items);
        JsonObject box = new JsonObject();
        box.addProperty("type", 4);
        box.addProperty("subtype", 7);
        box.addProperty("title", "Plans");
        box.add("genericData", generic);
        return box;
    }

    /** v2 orders (OrderRequest2 {type, value}): 0 a wallet charge of value (0 or less: the page asks the amount),
     *  1 a subscription plan by its code (-1: the page lists every plan), 3 a gift of book value. Each is taken
     *  with its payment page; nothing is paid here. */
    private JsonObject orderV2(JsonObject body) {
        int type = num(body, "type", -1), value = num(body, "value", 0);
        String page;
        if (type == 0) page = "pay/charge?amount=" + Math.max(value, 0);
        else if (type == 3 && state.books.containsKey(value)) page = "pay/gift?bookId=" + value;
        else if (type == 1 && (value == -1 || state.plans.stream().anyMatch(p -> p.get("code").getAsInt() == value))) page = "pay/subscription?plan=" + value;
        else return refused(type == 3 ? "book not found" : type == 1 ? "no such plan" : "unknown order type " + type);
        state.pendingOrders.add(page.substring(4));
        JsonObject r = success();
        r.addProperty("type", type);
        r.addProperty("isSubscription", type == 1);
        r.addProperty("isPaid", false);
        r.addProperty("paymentUrl", url + page);
        return r;
    }

    /** translateUrl (TranslateService): a web page of this server as the app page it stands for (NavigationDestination);
     *  a book's page (.../book/{id}) opens that book. The app sends the link encoded once more than the query itself. */
    private Object[] translateUrl(String link) {
        Matcher m = link == null ? null : match(Pattern.quote(url) + "(?:web/)?book/(\\d+)/?", URLDecoder.decode(link, StandardCharsets.UTF_8));
        if (m == null || !state.books.containsKey(Integer.parseInt(m.group(1)))) return fail(404, "no app page for this link");
        return ok(bookDestination(Integer.parseInt(m.group(1))));
    }

    /** library/wishlist (WishlistRequest): the bookmarked books, last bookmarked first, paged by the previous page's nextOffset. */
    private JsonObject wishlist(JsonObject body) {
        List<Integer> ids = new ArrayList<>(state.wishlist);
        java.util.Collections.reverse(ids);
        String from = str(body, "offset");
        int offset = from == null || from.isEmpty() ? 0 : Integer.parseInt(from);
        JsonArray books = new JsonArray();
        for (int i = offset; i < Math.min(ids.size(), offset + PAGE); i++) books.add(state.bookWithFiles(ids.get(i), url, false));
        JsonObject r = success();
        r.add("books", books);
        r.addProperty("hasMore", offset + PAGE < ids.size());
        r.addProperty("nextOffset", String.valueOf(offset + PAGE));
        return r;
    }

    /** library/bookmark and removebookmark (BookRequest2): puts a store book on the wishlist or takes it off. */
    private Object[] bookmark(JsonObject body, boolean add) {
        int bookId = num(body, "bookId", -1);
        if (!state.books.containsKey(bookId)) return fail(404, "book not found");
        if (add) state.wishlist.add(bookId);
        else if (!state.wishlist.remove(bookId)) return fail(404, "book is not bookmarked");
        return ok(success());
    }

    /** True when the book is on the account's reading desk. */
    public synchronized boolean isOnDesk(int bookId) { return state.desk.contains(bookId); }

    /** Takes the account's email or phone off, as Remove(Email|Phone)FromAccount does. */
    public synchronized void removeAccountContact(String field) { removeContact(field); }
}
