/*
 * Stand-in for the account API server (the /1/... paths that api.ApiClient calls), which can't be
 * had here: it adds those paths to a CloudServer on a loopback port. It reads each request as the
 * client sends it (query fields, multipart form fields and file parts, the client token as the ct
 * field or as the bearer token) and answers as the API does: a length-delimited ResponseHeader,
 * then the reply as an LZ4 frame (the aenc encoding the client asks for).
 * The networks part does the real work: per account it keeps the networks put to it (the file as
 * sent and its version) and lists, gives back and removes them; a put from an older version
 * gets CONFLICT, an account whose expiry date has passed ACCOUNTEXPIRED, and one already holding
 * its profile's maxNetworks NETLIMITHIT. Sign-in is a plain stand-in: it answers the profile of
 * the account asked (made on first use, changed by putProfile) with a new client token for it; no
 * password store is kept. identifyNetwork answers the network it was sent. The licence endpoint and
 * the other kit endpoints (kitAttach, kitIdentifyNetwork), which carry a kit licence id, always
 * refuse (AUTHFAIL). Requests without a known client token get AUTHFAIL.
 */
package standin;

import api.AccountProto;
import api.FlaggedMessage;
import api.RecordBatch;

import com.google.protobuf.CodedOutputStream;
import com.sun.net.httpserver.HttpExchange;

import net.jpountz.lz4.LZ4FrameOutputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AccountStandIn {
    // ResponseHeader status and codec numbers
    private static final int OK = 200;
    private static final int BADREQUEST = 400;
    private static final int AUTHFAIL = 401;
    private static final int ACCOUNTEXPIRED = 402;
    private static final int NETLIMITHIT = 403;
    private static final int NOTFOUND = 404;
    private static final int CONFLICT = 409;
    private static final int CODEC_LZ4 = 1;

    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Account> tokens = new HashMap<>();

    public AccountStandIn(CloudServer server) {
        server.handle("/1/getProfile", exchange -> answer(exchange, this::getProfile));
        // The kit endpoints stand for the licensed kit service: each refuses, as the licence server does.
        for (String kit : new String[]{"/1/kitAttach", "/1/kitVerifyLicense", "/1/kitIdentifyNetwork"}) {
            server.handle(kit, exchange -> answer(exchange, request -> new Reply(AUTHFAIL, "licence refused")));
        }
        server.handle("/1/putProfile", exchange -> answer(exchange, this::putProfile));
        server.handle("/1/getNetworks", exchange -> answer(exchange, this::getNetworks));
        server.handle("/1/getNetwork", exchange -> answer(exchange, this::getNetwork));
        server.handle("/1/putNetwork", exchange -> answer(exchange, this::putNetwork));
        server.handle("/1/removeNetwork", exchange -> answer(exchange, this::removeNetwork));
        server.handle("/1/identifyNetwork", exchange -> answer(exchange, this::identifyNetwork));
    }

    /**
     * Sign-in with u (and p, not checked), or, without u, the profile of the token's account.
     */
    private Reply getProfile(Request request) throws IOException {
        String uniqueId = request.fields.get("u");
        if (uniqueId == null) {
            Account account = tokens.get(request.token());
            return account == null ? new Reply(AUTHFAIL, "unknown client") : Reply.of(account.profile(null));
        }
        return signIn(uniqueId);
    }

    private Reply signIn(String uniqueId) throws IOException {
        Account account = accounts.computeIfAbsent(uniqueId, Account::new);
        String token = UUID.randomUUID().toString();
        tokens.put(token, account);
        return Reply.of(account.profile(token));
    }

    private Reply putProfile(Request request) throws IOException {
        Account account = tokens.get(request.token());
        byte[] sent = request.files.get("f");
        if (account == null) {
            return new Reply(AUTHFAIL, "unknown client");
        }
        if (sent == null) {
            return new Reply(BADREQUEST, "profile missing");
        }
        // The profile stays the asking account's, whatever user id was sent.
        account.profile = AccountProto.newBuilder().mergeFrom(AccountProto.parseFrom(new ByteArrayInputStream(sent)))
                .setUserId(account.userId).build();
        return Reply.of(account.profile(null));
    }

    private Reply getNetworks(Request request) throws IOException {
        Account account = tokens.get(request.token());
        Reply refusal = refusal(account);
        return refusal != null ? refusal : Reply.of(account.list());
    }

    private Reply getNetwork(Request request) {
        Account account = tokens.get(request.token());
        Reply refusal = refusal(account);
        if (refusal != null) {
            return refusal;
        }
        StoredNetwork network = account.networks.get(request.fields.get("s"));
        return network == null ? new Reply(NOTFOUND, "no such network") : new Reply(network.data);
    }

    /**
     * A network the account doesn't hold yet counts against maxNetworks (0 is no limit); one it
     * holds is replaced when r is its current version.
     */
    private Reply putNetwork(Request request) throws IOException {
        Account account = tokens.get(request.token());
        Reply refusal = refusal(account);
        if (refusal != null) {
            return refusal;
        }
        String key = request.fields.get("s");
        String version = request.fields.get("r");
        byte[] file = request.files.get("f");
        if (key == null || version == null || file == null) {
            return new Reply(BADREQUEST, "s, r or f missing");
        }
        StoredNetwork stored = account.networks.get(key);
        if (stored == null) {
            int limit = account.profile.getMaxNetworks();
            if (limit > 0 && account.networks.size() >= limit) {
                return new Reply(NETLIMITHIT, "network limit " + limit + " reached");
            }
        } else if (stored.version != Long.parseLong(version)) {
            return new Reply(CONFLICT, "network changed since version " + version);
        }
        StoredNetwork network = new StoredNetwork();
        network.version = stored == null ? 1 : stored.version + 1;
        network.data = file;
        account.networks.put(key, network);
        account.listVersion++;
        return Reply.of(account.list());
    }

    private Reply removeNetwork(Request request) throws IOException {
        Account account = tokens.get(request.token());
        Reply refusal = refusal(account);
        if (refusal != null) {
            return refusal;
        }
        if (account.networks.remove(request.fields.get("s")) == null) {
            return new Reply(NOTFOUND, "no such network");
        }
        account.listVersion++;
        return Reply.of(account.list());
    }

    private Reply identifyNetwork(Request request) {
        byte[] network = request.files.get("f");
        return network == null ? new Reply(BADREQUEST, "network missing") : new Reply(network);
    }

    private static Reply refusal(Account account) {
        if (account == null) {
            return new Reply(AUTHFAIL, "unknown client");
        }
        long expiry = account.profile.getExpiryDate();
        if (expiry > 0 && expiry < System.currentTimeMillis()) {
            return new Reply(ACCOUNTEXPIRED, "account expired");
        }
        return null;
    }

    private interface Handler {
        Reply handle(Request request) throws IOException;
    }

    private void answer(HttpExchange exchange, Handler handler) throws IOException {
        Reply reply;
        try {
            Request request = Request.read(exchange);
            String encoding = request.fields.get("aenc");
            if (encoding != null && !encoding.equals("CODEC_LZ4")) {
                reply = new Reply(BADREQUEST, "unsupported encoding " + encoding);
            } else {
                synchronized (this) {
                    reply = handler.handle(request);
                }
            }
        } catch (RuntimeException | IOException e) {
            reply = new Reply(BADREQUEST, String.valueOf(e.getMessage()));
        }
        byte[] bytes = reply.encode();
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static class Account {
        final String userId;
        AccountProto profile;
        final Map<String, StoredNetwork> networks = new LinkedHashMap<>();
        long listVersion;

        Account(String userId) {
            this.userId = userId;
            this.profile = AccountProto.newBuilder().setUserId(userId).build();
        }

        /**
         * The stored profile with the current network count, and the token when one is given.
         */
        AccountProto profile(String token) {
            AccountProto.Builder reply = AccountProto.newBuilder().mergeFrom(profile).setNetworkCount(networks.size());
            if (token != null) {
                reply.setClientToken(token);
            }
            return reply.build();
        }

        RecordBatch list() {
            RecordBatch.RecordBatchBuilder list = RecordBatch.newBuilder().setTimestamp(listVersion);
            for (Map.Entry<String, StoredNetwork> network : networks.entrySet()) {
                list.addRecords(FlaggedMessage.newBuilder().setName(network.getKey())
                        .setTime(network.getValue().version).setEnabled(false).build());
            }
            return list.build();
        }
    }

    private static class StoredNetwork {
        long version;
        byte[] data;
    }

    /**
     * A ResponseHeader status and message, and the body that follows an OK header (also the box
     * cloud's reply).
     */
    static class Reply {
        final int status;
        final String message;
        final byte[] body;

        Reply(int status, String message) {
            this.status = status;
            this.message = message;
            this.body = null;
        }

        Reply(byte[] body) {
            this.status = OK;
            this.message = null;
            this.body = body;
        }

        static Reply of(com.google.protobuf.MessageLite message) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            message.writeDelimitedTo(out);
            return new Reply(out.toByteArray());
        }

        byte[] encode() throws IOException {
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            CodedOutputStream fields = CodedOutputStream.newInstance(header);
            fields.writeEnum(1, status);
            if (message != null) {
                fields.writeString(2, message);
            }
            if (body != null) {
                fields.writeEnum(3, CODEC_LZ4);
            }
            fields.flush();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            CodedOutputStream length = CodedOutputStream.newInstance(out);
            length.writeRawVarint32(header.size());
            length.flush();
            header.writeTo(out);
            if (body != null) {
                try (LZ4FrameOutputStream frame = new LZ4FrameOutputStream(out)) {
                    frame.write(body);
                }
            }
            return out.toByteArray();
        }
    }

    /**
     * The query and form fields of a request, its file parts by name, and the client token it
     * carries.
     */
    private static class Request {
        private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
        private static final Pattern NAME = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"");
        private static final Pattern FILE_NAME = Pattern.compile("filename=\"");

        final Map<String, String> fields = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        String bearer;

        static Request read(HttpExchange exchange) throws IOException {
            Request request = new Request();
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    int equals = pair.indexOf('=');
                    if (equals > 0) {
                        request.fields.put(decode(pair.substring(0, equals)), decode(pair.substring(equals + 1)));
                    }
                }
            }
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if (authorization != null && authorization.startsWith("Bearer ")) {
                request.bearer = new String(Base64.getDecoder().decode(authorization.substring(7)), StandardCharsets.UTF_8);
            }
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Matcher boundary = type == null ? null : BOUNDARY.matcher(type);
            if (boundary != null && type.startsWith("multipart/form-data") && boundary.find()) {
                request.readParts(exchange.getRequestBody().readAllBytes(), boundary.group(1));
            }
            return request;
        }

        String token() {
            String token = fields.get("ct");
            return token != null ? token : bearer;
        }

        private void readParts(byte[] body, String boundary) {
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, delimiter, 0);
            while (at >= 0) {
                int start = at + delimiter.length;
                // "--" after the delimiter closes the body
                if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) {
                    return;
                }
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = headersEnd < 0 ? -1 : indexOf(body, delimiter, headersEnd + 4);
                if (next < 0) {
                    throw new IllegalArgumentException("truncated form");
                }
                String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
                Matcher name = NAME.matcher(headers);
                if (name.find()) {
                    if (FILE_NAME.matcher(headers).find()) {
                        files.put(name.group(1), content);
                    } else {
                        fields.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                    }
                }
                at = next;
            }
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            for (int i = from; i <= data.length - pattern.length; i++) {
                int j = 0;
                while (j < pattern.length && data[i + j] == pattern[j]) {
                    j++;
                }
                if (j == pattern.length) {
                    return i;
                }
            }
            return -1;
        }

        private static String decode(String text) {
            return URLDecoder.decode(text, StandardCharsets.UTF_8);
        }
    }
}
