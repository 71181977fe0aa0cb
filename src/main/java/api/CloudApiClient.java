/*
 * Fetches network, contact, agent and DNS filter data from a remote HTTP API and maps the replies
 * to app objects. Each public fetch method builds an anonymous ResponseHandler. Its configure adds
 * the request message to the envelope that send prepares, and its parse picks the matching reply
 * variant. send posts that envelope as a multipart form with whichever customer id, client tag and
 * user agent id are set. It then checks the reply header and envelope before returning the
 * variant. The setters change state that every later send reads, and requests run synchronously on
 * the calling thread.
 */
package api;

import android.text.TextUtils;

import com.renledex.android.fing.engine.address.Device;
import com.renledex.android.fing.engine.model.dnsfilter.DnsFilter;
import com.renledex.android.fing.engine.services.box.contacts.FingboxContact;
import com.renledex.android.fing.engine.services.box.contacts.FingboxContactList;

import e.f.c.p_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

public class CloudApiClient {

    /**
     * Built once in the constructor and used by every request this client sends.
     */
    private final OkHttpClient httpClient;
    /**
     * The customer id, user agent id and client tag are sent as form parts "ci", "uai" and "ct",
     * each only when non-empty, so null or "" leaves the part out.
     */
    private String customerId;
    private String userAgentId;
    private String clientTag;

    /**
     * Same as passing a null configurator, so only the 30-second timeouts apply.
     */
    public CloudApiClient() {
        this(null);
    }

    public CloudApiClient(final ClientCache.ClientConfigurator configurator) {
        // The three 30-second timeouts are set before the configurator runs, so any timeout the
        // configurator sets replaces them.
        OkHttpClient.Builder clientBuilder = ClientCache.getPooledClient()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS);
        if (configurator != null) {
            configurator.configure(clientBuilder);
        }
        this.httpClient = clientBuilder.build();
    }

    public void setCustomerId(final String customerId) {
        this.customerId = customerId;
    }

    public void setClientTag(final String clientTag) {
        this.clientTag = clientTag;
    }

    public void setUserAgentId(final String userAgentId) {
        this.userAgentId = userAgentId;
    }

        /**
         * Asks for one network's data and has the given NetworkCodec assemble a Device from six
         * parts of the reply. Returns null when the reply carries no network or when the codec
         * builds none. send never returns null, so the reply needs no null check here.
         */
        public Device fetchNetwork(final String networkId, final long timestamp, final boolean includeExternal, final int externalPort, final NetworkCodec builder) throws ApiException {

        final ResponseHandler<GetNetworkResponse> responseHandler = new ResponseHandler<GetNetworkResponse>() {
            @Override
            public void configure(final ProtoEnvelope.Builder envelopeBuilder) {
                HostInfo.Builder msgBuilder = HostInfo.newBuilder();
                // networkId, includeExternal and externalPort go into the label, enabled and retry
                // count fields as they stand.
                msgBuilder.setLabel(networkId);
                msgBuilder.setEnabled(includeExternal);
                msgBuilder.setRetryCount(externalPort);
                // A timestamp of 0 or less leaves the end time unset.
                if (timestamp > 0) {
                    msgBuilder.setEndTime(timestamp);
                }
                // Start of the current day
                Calendar cal = Calendar.getInstance();
                // Local midnight in the default time zone: a call at 15:42:10.500 sends
                // 00:00:00.000 of that same day as the start time.
                cal.set(Calendar.HOUR_OF_DAY, 0);
                cal.set(Calendar.MINUTE, 0);
                cal.set(Calendar.SECOND, 0);
                cal.set(Calendar.MILLISECOND, 0);
                msgBuilder.setStartTime(cal.getTimeInMillis());
                envelopeBuilder.setHostInfo(msgBuilder);
            }

            @Override
            public GetNetworkResponse parse(final ProtoEnvelope response) {
                // A null result here makes send throw MissingVariantException.
                return response.hasGetNetworkResponse() ?  response.getGetNetworkResponse() : null;
            }
        };

        final GetNetworkResponse response = send("https://api.vendor.example/1/boxGetNetwork", responseHandler);
        if (response.hasNetwork()) {
            Device network = builder.build(
                    response.getNetwork(),
                    response.getNodes(),
                    response.getEvents(),
                    response.getSettings(),
                    response.getPeople(),
                    response.getSchedules());
            // The network keeps the id it was fetched under, which findNetwork looks it up by.
            if (network != null) {
                network.fingerprint = networkId;
            }
            return network;
        } else {
            return null;
        }
    }

        /**
         * Requests the contact list for agentId, sending the timestamp even when it is 0. Contact
         * messages are mapped in reply order. The returned list carries the timestamp from the
         * reply, not the one passed in. Returns null when the reply has no contact list.
         */
        public FingboxContactList getContacts(final String agentId, final long timestamp) throws ApiException {
        final ResponseHandler<ContactsResponse> responseHandler = new ResponseHandler<ContactsResponse>() {
            @Override
            public void configure(final ProtoEnvelope.Builder envelopeBuilder) {
                TimedPayload.Builder msg = TimedPayload.newBuilder();
                msg.setPayload(agentId);
                msg.setTimestamp(timestamp);
                envelopeBuilder.setTimedPayload(msg);
            }

            @Override
            public ContactsResponse parse(final ProtoEnvelope response) {
                return response.hasContactsResponse() ? response.getContactsResponse() : null;
            }
        };
        ContactsResponse response = send("https://api.vendor.example/1/boxContacts", responseHandler);
        if (response.hasContacts()) {
            ContactListMessage contacts = response.getContacts();
            // Sized to the reply's contact count so the list does not grow while it is filled.
            List<FingboxContact> output = new ArrayList<>(contacts.getContactCount());
            for (ContactMessage setting : contacts.getContactList()) {
                output.add(ProtoMapper.toContact(setting));
            }
            return new FingboxContactList(contacts.getTimestamp(), output);
        } else {
            return null;
        }
    }

        /**
         * Sends an empty request. It never returns null: a reply with no agents gives an empty
         * list.
         */
        public List<Agent> getAgents() throws ApiException {
        final ResponseHandler<AgentsResponse> responseHandler = new ResponseHandler<AgentsResponse>() {
            @Override
            public void configure(final ProtoEnvelope.Builder envelopeBuilder) {
                EmptyMessage.Builder msg = EmptyMessage.newBuilder();
                envelopeBuilder.setAgentsRequest(msg);
            }

            @Override
            public AgentsResponse parse(final ProtoEnvelope response) {
                return response.hasAgentsResponse() ? response.getAgentsResponse() : null;
            }
        };
        AgentsResponse response = send("https://api.vendor.example/1/boxGetAgents", responseHandler);
        List<Agent> output = new ArrayList<>();
        for (AgentMessage agent : response.getAgentList()) {
            output.add(ProtoMapper.toAgent(agent));
        }
        return output;
    }

        /**
         * Uses the same payload-and-timestamp request as getContacts but places it in the DNS
         * filter request slot. Returns null when the reply has no config.
         */
        public DnsFilter getDnsFilterConfig(final String configId, final long timestamp) throws ApiException {
        final ResponseHandler<DnsFilterResponse> responseHandler = new ResponseHandler<DnsFilterResponse>() {
            @Override
            public void configure(final ProtoEnvelope.Builder envelopeBuilder) {
                TimedPayload.Builder msg = TimedPayload.newBuilder();
                msg.setPayload(configId);
                msg.setTimestamp(timestamp);
                envelopeBuilder.setDnsFilterRequest(msg);
            }

            @Override
            public DnsFilterResponse parse(final ProtoEnvelope response) {
                return response.hasDnsFilterResponse() ? response.getDnsFilterResponse() : null;
            }
        };
        DnsFilterResponse response = send("https://api.vendor.example/1/boxDnsFilterCfg", responseHandler);
        if (response.hasConfig()) {
            DnsFilterConfig config = response.getConfig();
            // Timestamp and state come from the reply. The detailed config is set only when the
            // reply includes the traceRoute part.
            DnsFilter filter = new DnsFilter(config.getTimestamp(), config.getState());
            if (config.hasTraceRoute()) {
                filter.setConfig(ProtoMapper.toDnsFilterConfig(config.getTraceRoute()));
            }
            return filter;
        } else {
            return null;
        }
    }

    // Posts the request envelope as multipart form data and unpacks the reply; every failure is wrapped in ApiException
    private <Response extends p_2> Response send(final String url, final ResponseHandler<Response> responseHandler)
            throws ApiException {
        try {
            // Header fields are filled before the handler's configure runs, so a handler could
            // overwrite them. The version is fixed at 1 and the envelope is stamped with the
            // current wall-clock time.
            ProtoEnvelope.Builder builder = ProtoEnvelope.newBuilder();
            builder.setTimestamp(System.currentTimeMillis());
            builder.setDirection(ProtoEnvelope.Direction.CLIENT_TO_SERVER);
            builder.setMessageKind(ProtoEnvelope.MessageKind.REQUEST);
            builder.setVersion(1L);
            builder.setStatus(ProtoEnvelope.Status.OK);
            responseHandler.configure(builder);
            MultipartBody.Builder body = new MultipartBody.Builder();
            body.setType(MultipartBody.FORM);
            // Names the codec for the reply by the enum constant's toString.
            body.addFormDataPart("aenc", ResponseHeader.Codec.CODEC_LZ4.toString());
            // The encoded envelope goes up as a file part named "request" under the field "f".
            body.addFormDataPart("f", "request", MessageCodec.encode(builder));
            if (!TextUtils.isEmpty(customerId)) {
                body.addFormDataPart("ci", customerId);
            }
            if (!TextUtils.isEmpty(clientTag)) {
                body.addFormDataPart("ct", clientTag);
            }
            if (!TextUtils.isEmpty(userAgentId)) {
                body.addFormDataPart("uai", userAgentId);
            }
            Request req = new Request.Builder()
                    .url(url)
                    .post(body.build())
                    .build();
            // execute runs the call synchronously on this thread. isSuccessful accepts only codes
            // 200 to 299.
            okhttp3.Response response = httpClient.newCall(req).execute();
            if (response.isSuccessful()) {
                byte[] bytes;
                // try-with-resources closes the body after it is read fully into memory. A missing
                // body becomes an IOException and so, through the catch below, an ApiException.
                try (ResponseBody responseBody = response.body()) {
                    if (responseBody != null) {
                        bytes = responseBody.bytes();
                    } else {
                        throw new IOException("HTTP response body is empty!");
                    }
                }

                InputStream inputStream = new ByteArrayInputStream(bytes);
                // Header and payload share one stream: the header is parsed first, and
                // MessageCodec.decode then reads the payload from the same stream.
                ResponseHeader header = ResponseHeader.parseFrom(inputStream);
                // The header status is checked before the payload. AUTHFAIL and ACCOUNTEXPIRED get
                // their own exception types, and any other non-OK status becomes a plain
                // ApiException naming the status.
                if (header.getStatus() == ResponseHeader.Status.OK) {
                    byte[] body2 = MessageCodec.decode(header, inputStream);
                    ProtoEnvelope output = ProtoEnvelope.parseFrom(body2);
                    if (output != null) {
                        // The reply must be marked RESPONSE and carry the same CLIENT_TO_SERVER
                        // direction the request was sent with. Otherwise
                        // InvalidResponseTypeException or InvalidChannelException is thrown.
                        if (output.getMessageKind() == ProtoEnvelope.MessageKind.RESPONSE) {
                            if (output.getDirection() == ProtoEnvelope.Direction.CLIENT_TO_SERVER) {
                                if (output.getStatus() != ProtoEnvelope.Status.OK) {
                                    if (output.hasErrorMessage()) {
                                        String errorText = output.getErrorMessage();
                                        // A non-OK status whose error text contains "session not
                                        // alive" is singled out. Other error texts are passed on
                                        // in an HspException, and a missing text gives a fixed
                                        // message.
                                        if (errorText.contains("session not alive")) {
                                            throw new ApiException.SessionNotAliveException("HSP session not alive");
                                        } else {
                                            throw new ApiException.HspException("Error in HSP message: "
                                                    + output.getErrorMessage());
                                        }
                                    } else {
                                        throw new ApiException.HspException("Error in HSP message (Status != OK)");
                                    }
                                } else {
                                    // This is the only place a value leaves send, and only when
                                    // parse found the expected variant.
                                    Response responseObj = responseHandler.parse(output);
                                    if (responseObj != null) {
                                        return responseObj;
                                    } else {
                                        throw new ApiException.MissingVariantException("Missing variant message in HSP message");
                                    }
                                }
                            } else {
                                throw new ApiException.InvalidChannelException("Invalid response channel");
                            }
                        } else {
                            throw new ApiException.InvalidResponseTypeException("Invalid response type from server");
                        }
                    } else {
                        throw new ApiException.InvalidReplyException("Invalid reply");
                    }
                } else if (header.getStatus() == ResponseHeader.Status.AUTHFAIL) {
                    throw new ApiException.AuthException("Auth error");
                } else if (header.getStatus() == ResponseHeader.Status.ACCOUNTEXPIRED) {
                    throw new ApiException.AccountExpiredException("Account expired");
                } else {
                    throw new ApiException("API Error code: " + header.getStatus());
                }
            } else {
                // Closing releases the response, since its body is never read on this path.
                response.close();
                throw new IOException("HTTP response invalid (code=" + response.code()
                        + ",message=" + response.message() + ")");
            }

        } catch (Exception e) {
            // Everything thrown in the try, including the ApiException kinds raised above, reaches
            // this catch and leaves as a new ApiException built from it.
            throw new ApiException(e);
        }
    }

    /**
     * Pairs the request side and the reply side of one call. configure runs once on the envelope
     * builder before encoding. parse runs once on a reply that passed every envelope check, and
     * returns null when its variant is absent.
     */
    private interface ResponseHandler<Response extends p_2> {
        void configure(ProtoEnvelope.Builder builder);

        Response parse(ProtoEnvelope input);
    }
}
