/*
 * Stand-in for the box cloud, which commands the monitoring boxes (agents) and is not rebuilt
 * here: a plain handler on the shared CloudServer for CloudApiClient's four paths. It speaks the
 * envelope protocol: the request is an api.ProtoEnvelope, length-delimited, in the form part "f";
 * the reply is a ResponseHeader (length-delimited) and then the reply envelope in an LZ4 frame. It
 * answers the agents, and each agent's network, contacts and DNS filter, that the test or run has
 * put into it; for an agent with nothing put it answers a reply without one, which the client
 * reads as "nothing changed". A path given an error answers every request with that error.
 * Replies are made under this object's lock, so whoever holds it holds the replies back.
 */
package standin;

import api.AgentMessage;
import api.AgentsResponse;
import api.ContactListMessage;
import api.ContactsResponse;
import api.DnsFilterConfig;
import api.DnsFilterResponse;
import api.GetNetworkResponse;
import api.ProtoEnvelope;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BoxCloudStandIn implements HttpHandler {
    public static final String GET_NETWORK = "/1/boxGetNetwork";
    public static final String CONTACTS = "/1/boxContacts";
    public static final String GET_AGENTS = "/1/boxGetAgents";
    public static final String DNS_FILTER = "/1/boxDnsFilterCfg";

    private final List<AgentMessage> agents = new ArrayList<>();
    private final Map<String, GetNetworkResponse> networks = new HashMap<>();
    private final Map<String, ContactListMessage> contacts = new HashMap<>();
    private final Map<String, DnsFilterConfig> dnsFilters = new HashMap<>();
    private final Map<String, String> errors = new HashMap<>();

    public BoxCloudStandIn(CloudServer server) {
        for (String path : new String[]{GET_NETWORK, CONTACTS, GET_AGENTS, DNS_FILTER}) {
            server.handle(path, this);
        }
    }

    /** The account's agents, as the agents request lists them. */
    public synchronized void putAgents(List<AgentMessage> list) {
        agents.clear();
        agents.addAll(list);
    }

    public synchronized void putNetwork(String agentId, GetNetworkResponse network) {
        networks.put(agentId, network);
    }

    public synchronized void putContacts(String agentId, ContactListMessage list) {
        contacts.put(agentId, list);
    }

    public synchronized void putDnsFilter(String agentId, DnsFilterConfig config) {
        dnsFilters.put(agentId, config);
    }

    /** From now on the path answers with an error envelope carrying this text. */
    public synchronized void putError(String path, String text) {
        errors.put(path, text);
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        ProtoEnvelope request;
        try (InputStream body = exchange.getRequestBody()) {
            byte[] part = formPart(exchange.getRequestHeaders().getFirst("Content-Type"), body.readAllBytes(), "f");
            request = part == null ? null : ProtoEnvelope.PARSER.parseDelimitedFrom(new ByteArrayInputStream(part));
        }
        if (request == null) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        }
        // The direction names the side that opened the exchange, so the reply keeps the request's.
        ProtoEnvelope.Builder reply = ProtoEnvelope.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setDirection(request.getDirection())
                .setMessageKind(ProtoEnvelope.MessageKind.RESPONSE)
                .setVersion(request.getVersion());
        String error = errors.get(path);
        if (error != null) {
            reply.setStatus(ProtoEnvelope.Status.ERROR).setErrorMessage(error);
        } else {
            reply.setStatus(ProtoEnvelope.Status.OK);
            answer(path, request, reply);
        }

        byte[] out = new AccountStandIn.Reply(reply.build().toByteArray()).encode();
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream response = exchange.getResponseBody()) {
            response.write(out);
        }
    }

    private void answer(String path, ProtoEnvelope request, ProtoEnvelope.Builder reply) {
        switch (path) {
            case GET_AGENTS:
                reply.setAgentsResponse(AgentsResponse.newBuilder().addAllAgent(agents).build());
                break;
            case GET_NETWORK: {
                GetNetworkResponse network = networks.get(request.getHostInfo().getLabel().E());
                reply.setGetNetworkResponse(network != null ? network : GetNetworkResponse.getDefaultInstance());
                break;
            }
            case CONTACTS: {
                ContactsResponse.Builder response = ContactsResponse.newBuilder();
                ContactListMessage list = contacts.get(request.getTimedPayload().getPayloadBytes().E());
                if (list != null) {
                    response.setContacts(list);
                }
                reply.setContactsResponse(response.build());
                break;
            }
            case DNS_FILTER: {
                DnsFilterResponse.Builder response = DnsFilterResponse.newBuilder();
                DnsFilterConfig config = dnsFilters.get(request.getDnsFilterRequest().getPayloadBytes().E());
                if (config != null) {
                    response.setConfig(config);
                }
                reply.setDnsFilterResponse(response.build());
                break;
            }
            default:
                break;
        }
    }

    /** The content of the named part of a multipart/form-data body, or null. */
    private static byte[] formPart(String contentType, byte[] body, String name) {
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        byte[] boundary = ("--" + contentType.substring(at + "boundary=".length())).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        byte[] disposition = ("name=\"" + name + "\"").getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int contentStart = indexOf(body, headerEnd, start);
            int next = indexOf(body, boundary, start + boundary.length);
            if (contentStart < 0 || next < 0) {
                return null;
            }
            contentStart += headerEnd.length;
            int found = indexOf(body, disposition, start);
            if (found >= 0 && found < contentStart) {
                // The part's content ends with the CRLF that comes before the next boundary.
                byte[] content = new byte[next - 2 - contentStart];
                System.arraycopy(body, contentStart, content, 0, content.length);
                return content;
            }
            start = next;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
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
}
